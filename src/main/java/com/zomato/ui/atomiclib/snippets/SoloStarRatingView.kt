/*
 * Shows a horizontal rating row: one or more identical star icons followed by rating text and a
 * rating count. Sizing comes from a named dimension config, which `setDimensionConfigControllers`
 * turns into star size, text size and sometimes star spacing. `updateStars` then rebuilds the icon
 * row from those fields. Stars appear only once rating data is stored, so the working path is
 * `setRating` → `setDimenConfig` → `updateStars`. A null rating, or one with neither value nor
 * tagText, hides the whole view.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.application.zomato.R
import com.zomato.ui.atomiclib.AtomStyleables
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.utils.applyMargin
import com.zomato.ui.atomiclib.utils.getDimensionPixelOffset
import com.zomato.ui.atomiclib.utils.setData
import com.zomato.ui.atomiclib.utils.setText

/**
 * The constructor's dimenConfig is only a fallback; a config string in the styled attributes
 * replaces it during init.
 */
class SoloStarRatingView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = 0,
    private var dimenConfig: String = RATING_DIMEN_TYPES.STAR_SIZE_400
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Number of star icons added by updateStars; 0 adds none.
     */
    private var starCount: Int = 1
    /**
     * End margin in pixels after each star; some configs overwrite the attribute value.
     */
    private var starSpacing: Int = 0
    /**
     * Star icon text size in raw pixels, applied with COMPLEX_UNIT_PX.
     */
    private var starSize: Float = 0f
    private var textSize: Int = 0

    private var ratingData: ZStarRatingData? = null

    private var root: View? = null
    private var ratingInfoView: ZTextView? = null
    private var ratingCountView: ZTextView? = null

    init {
        // Inflating with this view as parent attaches the layout's children and returns this view,
        // so root is the SoloStarRatingView itself and the LinearLayout cast in updateStars
        // succeeds.
        root = LayoutInflater.from(context).inflate(R.layout.solo_star_rating_view, this)
        ratingInfoView = root?.findViewById(R.id.rating_info)
        ratingCountView = root?.findViewById(R.id.rating_count)

        // attribute indices: 0 = star spacing, 1 = dimension config, 2 = star count
        context.theme?.obtainStyledAttributes(attrs, AtomStyleables.RadiusAttrs, defStyleAttr, defStyleRes)?.apply {
            // A missing attribute keeps the config passed to the constructor (STAR_SIZE_400 by
            // default).
            dimenConfig = getString(1) ?: dimenConfig
            // Defaults to a single star when the attribute is absent.
            starCount = getInt(2, 1)
            // The default is the pico spacing converted to pixels.
            starSpacing = getInt(
                0,
                getDimensionPixelOffset(R.dimen.sushi_spacing_pico, context)
            )
            // Runs after starSpacing is read, so configs such as STAR_SIZE_400 replace the
            // attribute spacing, while STAR_SIZE_8, 14, 20 and unknown strings keep it.
            setDimensionConfigControllers(dimenConfig)
            // ratingData is still null here, so this returns at once; no stars exist until
            // setRating is called.
            updateStars()
        }
    }

    private fun setDimensionConfigControllers(dimenType: String) {
        dimenConfig = dimenType
        // Branches that don't assign starSpacing leave the previous value in place. Switching from
        // STAR_SIZE_400 to STAR_SIZE_8 therefore keeps the mini spacing.
        when (dimenType) {
            RATING_DIMEN_TYPES.STAR_SIZE_8 -> {
                starSize =
                    getDimensionPixelOffset(R.dimen.size_8, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_050, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_14 -> {
                starSize =
                    getDimensionPixelOffset(R.dimen.size14, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_400, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_20 -> {
                starSize =
                    getDimensionPixelOffset(R.dimen.size_20, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_700, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_100 -> {
                starSpacing =
                    getDimensionPixelOffset(R.dimen.sushi_spacing_nano, context)
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_100, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_050, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_100_ALT -> {
                starSpacing =
                    getDimensionPixelOffset(R.dimen.sushi_spacing_nano, context)
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_100, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_050, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_200 -> {
                starSpacing =
                    getDimensionPixelOffset(R.dimen.spacing_between_3dp, context)
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_200, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_100, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_300 -> {
                starSpacing =
                    getDimensionPixelOffset(R.dimen.sushi_spacing_micro, context)
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_300, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_200, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_400 -> {
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_400, context).toFloat()
                starSpacing =
                    getDimensionPixelOffset(R.dimen.sushi_spacing_mini, context)
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_300, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_500 -> {
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_500, context).toFloat()
                starSpacing =
                    getDimensionPixelOffset(R.dimen.sushi_spacing_mini, context)
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_400, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_600 -> {
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_600, context).toFloat()
                starSpacing =
                    getDimensionPixelOffset(R.dimen.sushi_spacing_mini, context)
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_800, context)
            }

            RATING_DIMEN_TYPES.STAR_SIZE_700 -> {
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_700, context).toFloat()
                starSpacing =
                    getDimensionPixelOffset(R.dimen.sushi_spacing_macro, context)
                textSize =
                    getDimensionPixelOffset(R.dimen.size_20, context)
            }

            else -> {
                // Any string not matched above, including one from the attributes, falls back to
                // the large star size and textsize 500.
                starSize =
                    getDimensionPixelOffset(R.dimen.star_rating_size_large, context).toFloat()
                textSize =
                    getDimensionPixelOffset(R.dimen.sushi_textsize_500, context)
            }
        }
    }

    fun updateStars() {
        // Without data there is no icon to draw, so the existing row and text sizes are left
        // untouched.
        if (ratingData == null) {
            return
        }
        (root as? LinearLayout)?.apply {
            // keep only the last child, then add the stars in front of it
            for (i in childCount - 2 downTo 0) {
                // Removing from the highest index down keeps the lower indices valid. With 4
                // children, indices 2, 1 and 0 are removed, and the former index 3 becomes the
                // only child.
                removeViewAt(i)
            }
            // Each star is inserted at index i, so with starCount 3 the stars take positions 0 to
            // 2, ahead of the kept child.
            for (i in 0 until starCount) {
                ZIconFontTextView(context).apply {
                    // Non-null here because of the early return above; every star gets the same
                    // icon data.
                    setData(ratingData!!.iconData)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, starSize)
                    includeFontPadding = false
                    addView(this, i)
                    applyMargin(end = starSpacing)
                }
            }
        }
        // Both text views share one pixel size taken from the current config.
        ratingInfoView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        ratingCountView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    fun setDimenConfig(dimenConfig: String) {
        setDimensionConfigControllers(dimenConfig)
        updateStars()
    }

    fun setRating(data: ZStarRatingData?) {
        ratingData = data
        val view = root
        // ratingData is assigned before this check, so a later setDimenConfig still rebuilds stars
        // for a hidden view. A null data object hides the view because both checks see null.
        if (data?.value == null && ratingData?.tagText == null) {
            view?.visibility = View.GONE
            return
        }
        view?.visibility = View.VISIBLE
        ratingInfoView?.setText(data?.ratingValue)
        ratingCountView?.setText(data?.ratingCount)
        // ratingData is already set, so updateStars runs fully. tagSize, when present, becomes the
        // stored config for later calls.
        setDimenConfig(ratingData?.tagSize ?: dimenConfig)
    }
}
