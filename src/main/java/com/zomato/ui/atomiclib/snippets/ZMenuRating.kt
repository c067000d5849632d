/*
 * Shows a row of five partially fillable stars with a rating label, an optional subtitle and
 * optional rounded, coloured backgrounds, all sized by a named size type. The constructor inflates
 * the layout, reads styled attributes, resolves the type's sizes into fields and applies them to
 * the star views. Later, either setRatingData overload updates the filled colour, recomputes sizes
 * from the data's tag size (or the last type used), sets each star's progress and binds the texts.
 * Sizes live in shared fields, so setDimensionConfigControllers must run before anything reads
 * them, and the fields are only pushed to views by the constructor and setDimensionConfig.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.google.firebase.g_2
import com.zomato.ui.atomiclib.utils.ThemeUtils
import com.zomato.ui.atomiclib.AtomStyleables
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.BarRatingData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2

/**
 * Rating view whose constructor chain passes both style arguments to LinearLayout and keeps them
 * so the CUSTOM size type can read the same styled attributes again later.
 */
class ZMenuRating @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Loops run i over 1 until starCount, so this value yields five positions, i = 1..5, one per
     * star view.
     */
    private val starCount: Int = 6
    /**
     * Overwritten in the constructor, first by the dish rating colour token and then by styled
     * attribute 6.
     */
    private var filledColor: Int = Color.RED
    private var defaultColor: Int = Color.BLACK
    /**
     * Starts as DEFAULT and becomes the non-null type passed to setDimensionConfigControllers,
     * which the `!!` fallbacks in both setRatingData overloads depend on.
     */
    private var dimensionType: String? = RATING_DIMEN_TYPES.DEFAULT

    /**
     * Pixel sizes shared by the constructor, setDimensionConfig and setDimensionConfigControllers;
     * they only reach views when one of the first two applies them.
     */
    private var starMarginStart: Float = 0F
    private var starSize: Float = 0F
    private var ratingTextSize: Int = 0
    private var subtitleTextSize: Int = 0

    /**
     * Outer row; the bar-rating path gives it padding and a rounded background or clears both.
     */
    private val ratingContainer: LinearLayout
    private val ratingText: ZTextView?
    private val ratingSubtitle: ZTextView?
    private val subtitleContainer: ConstraintLayout?
    private val separator: ZSeparator?

    private val starsContainer: LinearLayout?

    private val stars: ArrayList<RatingItemV4>

    /**
     * Order matters: views are looked up first, size fields get defaults, styled attributes
     * replace them, and only then are the star views sized and coloured.
     */
    init {
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.menu_rating, this)
        ratingContainer = this.findViewById<LinearLayout>(R.id.ratingContainer)
        ratingText = inflatedView?.findViewById(R.id.ratingText)
        ratingSubtitle = inflatedView?.findViewById(R.id.ratingSubtitle)
        subtitleContainer = inflatedView?.findViewById(R.id.subtitleContainer)
        filledColor = AtomicUtils.getColorFromToken(context, ColorToken.COLOR_DISH_RATING_ICON)
        separator = inflatedView?.findViewById(R.id.separator)

        starsContainer = inflatedView?.findViewById(R.id.stars_container)

        starMarginStart = AtomicUtils.getDimenPx(R.dimen.sushi_spacing_pico, context).toFloat()
        starSize = AtomicUtils.getDimenPx(R.dimen.star_rating_size_small, context).toFloat()
        ratingTextSize = AtomicUtils.getDimenPx(R.dimen.star_rating_text_size_small, context)
        this.subtitleTextSize = AtomicUtils.getDimenPx(R.dimen.star_rating_text_size_small, context)

        context.theme?.obtainStyledAttributes(
            attrs,
            AtomStyleables.GradientAttrs,
            defStyleAttr,
            defStyleRes
        )?.apply {
            // A missing size attribute falls back to MEDIUM for the computed sizes, and
            // dimensionType ends up MEDIUM as well because setDimensionConfigControllers stores
            // the value it is given.
            val tempStarSize = getString(4)
            dimensionType = tempStarSize
            setDimensionConfigControllers(tempStarSize ?: RATING_DIMEN_TYPES.MEDIUM)
            filledColor = getColor(
                6,
                ThemeUtils.getAttrColor(R.attr.themeColor400, context)
            )
            defaultColor = getColor(
                5,
                ContextCompat.getColor(context, R.color.sushi_white)
            )
            // Runs after the size type is resolved, so the margin from attribute 0 (or the pico
            // fallback) replaces any margin the type chose.
            starMarginStart = getDimension(0, AtomicUtils.getDimenPx(R.dimen.sushi_spacing_pico, context).toFloat())
        }

        // Holds the five star views in order one to five, so index i - 1 in the rating loops is
        // star i.
        stars = ArrayList(5)
        inflatedView?.apply {
            stars.add(findViewById(R.id.one))
            stars.add(findViewById(R.id.two))
            stars.add(findViewById(R.id.three))
            stars.add(findViewById(R.id.four))
            stars.add(findViewById(R.id.five))
        }

        // Each star is made square, starSize by starSize, with starMarginStart before it; the
        // layout params are assigned back so the new size is used.
        stars.forEach { star ->
            val params = star.layoutParams
            params.width = starSize.toInt()
            params.height = params.width
            (params as? ViewGroup.MarginLayoutParams)?.marginStart = starMarginStart.toInt()
            star.layoutParams = params
            star.setFilledColor(filledColor)
            star.setDefaultColor(defaultColor)
        }

        // Only the rating text is sized here, while setDimensionConfig sizes the subtitle too.
        ratingText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratingTextSize.toFloat())
    }

    /**
     * Recomputes the size fields for tagSize, then pushes sizes, margin and both colours onto
     * every star and sets both text sizes, so colour changes made just before a call also reach
     * the stars.
     */
    private fun setDimensionConfig(tagSize: String) {
        setDimensionConfigControllers(tagSize)

        stars?.forEach { star ->
            if (star != null) {
                val params = star.layoutParams
                params.width = starSize.toInt()
                params.height = params.width
                (params as? ViewGroup.MarginLayoutParams)?.marginStart = starMarginStart.toInt()
                star.layoutParams = params
                star.setDefaultColor(defaultColor)
                star.setFilledColor(filledColor)
            }
        }

        ratingText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratingTextSize.toFloat())
        ratingSubtitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSize.toFloat())
    }

    /**
     * Maps a size type to star size, rating and subtitle text sizes, and for some types the star
     * margin. Types that set no margin (SMALL, MEDIUM, LARGE, SIZE_400 onward set theirs) keep
     * whatever margin was set before. DEFAULT resolves exactly like SIZE_100, and SIZE_500 to
     * SIZE_700 differ from SIZE_400 only in star size and margin.
     */
    private fun setDimensionConfigControllers(dimensionType: String) {
        this.dimensionType = dimensionType
        when {
            dimensionType == RATING_DIMEN_TYPES.SMALL -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_small).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_small)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_small)
            }
            dimensionType == RATING_DIMEN_TYPES.MEDIUM -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_medium).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.circular_icon_textsize_medium)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.circular_icon_textsize_medium)
            }
            dimensionType == RATING_DIMEN_TYPES.LARGE -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_large).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_large)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_large)
            }
            dimensionType == RATING_DIMEN_TYPES.SIZE_100 -> {
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_nano).toFloat()
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_100).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_100)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_100)
            }
            dimensionType == RATING_DIMEN_TYPES.DEFAULT -> {
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_nano).toFloat()
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_100).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_100)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_100)
            }
            dimensionType == RATING_DIMEN_TYPES.SIZE_200 -> {
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.spacing_between_3dp).toFloat()
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_200).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_200)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_200)
            }
            dimensionType == RATING_DIMEN_TYPES.SIZE_300 -> {
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_micro).toFloat()
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_300).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_300)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_300)
            }
            dimensionType == RATING_DIMEN_TYPES.SIZE_400 -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_400).toFloat()
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_mini).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            dimensionType == RATING_DIMEN_TYPES.SIZE_500 -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_500).toFloat()
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_mini).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            dimensionType == RATING_DIMEN_TYPES.SIZE_600 -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_600).toFloat()
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_mini).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            dimensionType == RATING_DIMEN_TYPES.SIZE_700 -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_700).toFloat()
                starMarginStart = g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_macro).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            // CUSTOM reads star size from attribute 1 and both text sizes from attribute 3, with
            // fixed dimension fallbacks, using defStyleRes 0 rather than the constructor's value.
            dimensionType == RATING_DIMEN_TYPES.CUSTOM -> {
                // Sizes come from the view's styled attributes
                context.theme?.obtainStyledAttributes(
                    attrs,
                    AtomStyleables.GradientAttrs,
                    defStyleAttr,
                    0
                )?.apply {
                    starSize = getDimension(
                        1,
                        g_2.k(this@ZMenuRating, "getContext(...)", R.dimen.star_rating_size_small).toFloat()
                    )
                    ratingTextSize = getDimension(
                        3,
                        g_2.k(this@ZMenuRating, "getContext(...)", R.dimen.star_rating_text_size_tiny).toFloat()
                    ).toInt()
                    subtitleTextSize = getDimension(
                        3,
                        g_2.k(this@ZMenuRating, "getContext(...)", R.dimen.star_rating_text_size_tiny).toFloat()
                    ).toInt()
                }
            }
            else -> {
                starSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_size_large).toFloat()
                ratingTextSize = g_2.k(this, "getContext(...)", R.dimen.star_rating_text_size_large)
            }
        }
    }

    /**
     * A null argument changes nothing. The colour comes from the data's tag colour or the theme
     * colour, and it is set before setDimensionConfig so the stars pick it up. A null tagSize
     * reuses the last stored type.
     */
    fun setRatingData(ratingData: RatingData?) {
        ratingData?.let { ratingData ->
            filledColor = AtomicUtils.getColorFromData(context, ratingData.tagColorData)
                ?: ThemeUtils.getAttrColor(R.attr.themeColor400, context)
            // Updating size or setting it to default
            val dimensionType: String = ratingData.tagSize ?: dimensionType!!
            setDimensionConfig(dimensionType)
            setRating(ratingData)
        }
    }

    /**
     * An empty rating text hides the label with INVISIBLE, so its space stays reserved; a missing
     * subtitle removes the subtitle and its container with GONE.
     */
    fun bindTexts(ratingData: RatingData) {
        ratingText?.run {
            if (ratingData.tagText?.text?.isNotEmpty() == true) {
                visibility = View.VISIBLE
                AtomicUtils.setTextData(this, ratingData.tagText, null, 6)
            } else {
                visibility = View.INVISIBLE
            }
        }

        val subtitle = ratingData.subtitle
        (subtitleContainer to ratingSubtitle).let { (container, text) ->
            if (subtitle == null || subtitle.text.isNullOrEmpty()) {
                container?.visibility = View.GONE
                text?.visibility = View.GONE
                // With no subtitle the separator's visibility is left as it was.
                return@let
            }
            container?.visibility = View.VISIBLE
            text?.visibility = View.VISIBLE
            text?.let { AtomicUtils.setTextData(it, ratingData.subtitle, null, 6) }

            // The separator is shown only when shouldUnderline is exactly true; null counts as
            // false.
            if (ratingData.shouldUnderline == true) {
                separator?.visibility = View.VISIBLE
            } else {
                separator?.visibility = View.GONE
            }
        }
    }

    /**
     * Null data is ignored. Same order as the RatingData overload, but the colour falls back to
     * the dish rating token. Exactly one container style is then applied: outer colours win;
     * otherwise stars-container colours; otherwise both containers lose padding and background.
     */
    fun setRatingData(barRatingData: BarRatingData?) {
        barRatingData ?: return
        filledColor = AtomicUtils.getColorFromData(context, barRatingData.tagColorData)
            ?: AtomicUtils.getColorFromToken(context, ColorToken.COLOR_DISH_RATING_ICON)
        val tagSize: String = barRatingData.tagSize ?: dimensionType!!
        setDimensionConfig(tagSize)
        setRatingStars(barRatingData)
        bindTexts(barRatingData)

        when {
            barRatingData.outerContainerBorderColor != null || barRatingData.outerContainerBackgroundColor != null -> {
                setOuterRatingContainer(barRatingData)
            }

            // Reached only when neither outer colour is set, so the outer container keeps whatever
            // padding and background it had.
            starsContainer != null && (barRatingData.containerBorderColor != null || barRatingData.containerBackgroundColor != null) -> {
                starsContainer?.let { starsContainer ->
                    val horizontalPadding = AtomicUtils.getDimenPx(R.dimen.size_3, context)
                    starsContainer.setPadding(
                        horizontalPadding,
                        horizontalPadding,
                        horizontalPadding,
                        horizontalPadding
                    )
                    AtomicUtils.setRoundedBackground(
                        starsContainer,
                        AtomicUtils.getColorFromData(context, barRatingData.containerBackgroundColor)
                            ?: AtomicUtils.getColorFromToken(context, ColorToken.COLOR_DISH_RATING_BACKGROUND),
                        g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_micro).toFloat(),
                        AtomicUtils.getColorFromData(context, barRatingData.containerBorderColor)
                            ?: AtomicUtils.getColorFromToken(context, ColorToken.COLOR_DISH_RATING_BORDER),
                        g_2.k(this, "getContext(...)", R.dimen.dimen_point_five),
                        null,
                        96
                    )
                }
            }

            else -> {
                // Neither container colour set: the containers' padding and background are reset
                // for the new data.
                val padding = AtomicUtils.getDimenPx(R.dimen.dimen_0, context)
                ratingContainer.setPadding(padding, padding, padding, padding)
                ratingContainer.background = null
                starsContainer?.setPadding(padding, padding, padding, padding)
                starsContainer?.background = null
            }
        }
    }

    /**
     * Per star, colours absent from the data keep their current value; then progress is set. A
     * null value counts as 0.0, leaving all five stars empty.
     */
    private fun setRatingStars(barRatingData: BarRatingData) {
        val rating = barRatingData.value ?: 0.0
        for (i: Int in 1 until starCount) {
            val star = ListUtils2.getSafely(i - 1, stars)
            star?.run {
                defaultColor = AtomicUtils.resolveColor(context, barRatingData.defaultColor) ?: defaultColor
                filledColor = AtomicUtils.resolveColor(context, barRatingData.starColor) ?: filledColor
                borderColor = AtomicUtils.resolveColor(context, barRatingData.borderColor) ?: borderColor
            }
            when {
                // Example with rating 3.4: i = 1..3 are fully filled; i = 4 takes the next branch
                // with progress 0.4; i = 5 fails that branch's (i - 1) < rating check and gets
                // 0.0.
                i <= rating -> {
                    star?.progress = 1.0
                    star?.setProgress()
                }

                // True only for the one star whose position brackets the rating; with a
                // whole-number rating such as 3.0 no star matches, since star 3 is already full.
                i > rating && (i - 1) < rating && rating <= i -> {
                    star?.progress = (rating - rating.toInt())
                    star?.setProgress()
                }

                i > rating -> {
                    star?.progress = 0.0
                    star?.setProgress()
                }
            }
        }
    }

    /**
     * Same fill rules as setRatingStars without touching colours or texts. Values of 5 or more
     * fill every star, and values of zero or below empty them all.
     */
    fun setRating(rating: Double) {
        for (i: Int in 1 until starCount) {
            when {
                i <= rating -> {
                    val star = ListUtils2.getSafely(i - 1, stars)
                    star?.progress = 1.0
                    star?.setProgress()
                }
                i > rating && (i - 1) < rating && rating <= i -> {
                    val star = ListUtils2.getSafely(i - 1, stars)
                    star?.progress = rating - rating.toInt()
                    star?.setProgress()
                }
                i > rating -> {
                    val star = ListUtils2.getSafely(i - 1, stars)
                    star?.progress = 0.0
                    star?.setProgress()
                }
            }
        }
    }

    /**
     * Fills the stars from ratingData.value, null meaning 0.0, then binds the rating and subtitle
     * texts. Sizes and colours are not refreshed here.
     */
    fun setRating(ratingData: RatingData) {
        val rating = ratingData.value ?: 0.0
        for (i: Int in 1 until starCount) {
            when {
                i <= rating -> {
                    val star = ListUtils2.getSafely(i - 1, stars)
                    star?.progress = 1.0
                    star?.setProgress()
                }
                i > rating && (i - 1) < rating && rating <= i -> {
                    val star = ListUtils2.getSafely(i - 1, stars)
                    star?.progress = rating - rating.toInt()
                    star?.setProgress()
                }
                i > rating -> {
                    val star = ListUtils2.getSafely(i - 1, stars)
                    star?.progress = 0.0
                    star?.setProgress()
                }
            }
        }
        bindTexts(ratingData)
    }

    /**
     * Pads the outer row with size_4 on the left and size_3 at top and bottom; the right padding
     * grows to size_6 when a rating text is present, leaving room for it.
     */
    private fun setOuterRatingContainer(rating: BarRatingData) {
        if (rating.outerContainerBorderColor != null || rating.outerContainerBackgroundColor != null) {
            val padding = g_2.k(this, "getContext(...)", R.dimen.size_3)
            val horizontalPadding = g_2.k(this, "getContext(...)", R.dimen.size_4)
            val endPadding =
                if (rating.tagText?.text?.isNotEmpty() == true) g_2.k(this, "getContext(...)", R.dimen.size_6)
                else g_2.k(this, "getContext(...)", R.dimen.size_3)
            ratingContainer.setPadding(horizontalPadding, padding, endPadding, padding)
            AtomicUtils.setRoundedBackground(
                ratingContainer,
                AtomicUtils.getColorFromData(context, rating.outerContainerBackgroundColor)
                    ?: AtomicUtils.getColorFromToken(context, ColorToken.COLOR_DISH_RATING_BACKGROUND),
                g_2.k(this, "getContext(...)", R.dimen.sushi_spacing_micro).toFloat(),
                AtomicUtils.getColorFromData(context, rating.outerContainerBorderColor)
                    ?: AtomicUtils.getColorFromToken(context, ColorToken.COLOR_DISH_RATING_BORDER),
                g_2.k(this, "getContext(...)", R.dimen.dimen_point_five),
                null,
                96
            )
        }
    }

    /**
     * Edits each star's existing layout params in place. A later setDimensionConfig call restores
     * starSize, since it resets width and height.
     */
    fun setCustomStarDimension(dimension: Int) {
        stars?.forEach { ratingItem ->
            ratingItem.layoutParams.apply {
                width = dimension
                height = dimension
            }
        }
    }
}
