/*
 * Renders a CrystalSnippetDataType2 item as a ConstraintLayout with a bordered left image, title
 * and subtitle text, a background image, a right image, a subtitle and rating row, and one of two
 * button rows. setData is the only entry point for binding. It stores the item in snippetData,
 * which the whole-view click listener from init reads at click time. Clicks on the view, the left
 * image and the buttons all go to the CrystalSnippetListener given at construction, together with
 * the bound item. Views are looked up once, and setData sets their visibility and listeners on
 * each bind. Because of this, every branch also resets the state that an earlier bind may have
 * left behind.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.CrystalSnippetType2Binding
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetImageBinder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2

/**
 * The interaction parameter has no default value, so every constructor call must pass it, even
 * though attrs and defStyleAttr can be left out.
 */
class CrystalSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: CrystalSnippetListener,
) : ConstraintLayout(context, attrs, defStyleAttr),
    DataBindable<CrystalSnippetDataType2> {

    /**
     * Passing true attaches the inflated layout to this view. The later property initializers run
     * in order after this one, and their findViewById lookups depend on those children already
     * being present.
     */
    val binding: CrystalSnippetType2Binding =
        CrystalSnippetType2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Used as the fallback pixel size whenever the left image data has no height or width. Half of
     * this value also serves as the default corner radius.
     */
    private val defaultImageSize = ResourceUtils.getDimensionPixelOffset(R.dimen.size_50)
    private val onlyButton: ZButton = rootView.findViewById(R.id.only_button)
    private val spaceView: Space = rootView.findViewById(R.id.space_view)
    private val firstButton: ZButton = rootView.findViewById(R.id.first_button)
    private val middleButton: ZButton = rootView.findViewById(R.id.middle_button)
    private val secondButton: ZButton = rootView.findViewById(R.id.second_button)
    private val secondButtonContainer: FrameLayout = rootView.findViewById(R.id.second_button_container)
    private val verticalSeparator: View = rootView.findViewById(R.id.vertical_separator)
    private val verticalSeparator2: View = rootView.findViewById(R.id.vertical_separator_2)
    /**
     * Set only by setData and read by the root click listener. Until the first non-null bind it
     * stays null, so tapping the view does nothing.
     */
    var snippetData: CrystalSnippetDataType2? = null

    init {
        // The listener reads snippetData when the tap happens rather than when it is registered,
        // so it always acts on the latest bound item. It does nothing if there is no clickAction.
        setOnClickListener {
            snippetData?.let { data ->
                data.clickAction?.let { action ->
                    interaction.onAction(action, data)
                }
            }
        }
    }

    /**
     * The padding depends on the button type. A null type leaves whatever padding the button
     * already has, "text" removes all padding, and any other type gets micro horizontal and macro
     * vertical padding.
     */
    private fun setButtonPadding(it: String?, zButton: ZButton) {
        when (it) {
            null -> return

            "text" -> {
                zButton.setPadding(0, 0, 0, 0)
            }

            else -> {
                val paddingVertical = AtomicUtils.getDimenPixelSize(R.dimen.sushi_spacing_macro, context)
                val paddingHorizontal = AtomicUtils.getDimenPixelSize(R.dimen.sushi_spacing_micro, context)
                zButton.setPadding(
                    paddingHorizontal,
                    paddingVertical,
                    paddingHorizontal,
                    paddingVertical,
                )
            }
        }
    }

    override fun setData(data: CrystalSnippetDataType2?) {
        // A null item returns right away, leaving both the views and snippetData as the previous
        // bind left them.
        data ?: return
        snippetData = data
        binding.apply {

            // set left image
            CrystalSnippetImageBinder.setImage(
                imageHeight = image.resources.getDimensionPixelSize(R.dimen.size_32),
                imageView = image,
                imageData = data.leftImage,
            )

            // The default radius is half of the image height in pixels, from the data's height or
            // from defaultImageSize. The binder decides, based on the image type, whether this
            // default applies.
            image.setCornerRadius(
                CrystalSnippetImageBinder.getCornerRadius(
                    imageView = image,
                    imageType = data.leftImage?.type,
                    defaultRadius = (data.leftImage?.height?.let { height ->
                        AtomicUtils.dpToPx(height)
                    } ?: defaultImageSize)
                        .toFloat() / 2,
                ),
            )
            // When showButtonSeparator is null, takeIf skips the assignment, so the separator
            // keeps its current visibility. Only an explicit true shows it and an explicit false
            // hides it.
            buttonSeparator.takeIf { data.showButtonSeparator != null }?.visibility =
                if (data.showButtonSeparator == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            @Suppress("SafeCastWithReturn")
            data.leftImage
                ?.let {

                    // image size reduced by the border on both sides
                    val effectiveImageSize = (it.height?.let { height ->
                        AtomicUtils.dpToPx(height)
                    } ?: defaultImageSize)
                        .minus(
                            (it.border?.width?.let { width ->
                                AtomicUtils.floatDpToPx(width)
                                    .times(2)
                            } ?: 0),
                        )

                    leftImageContainer.visibility = View.VISIBLE

                    (image.layoutParams as? FrameLayout.LayoutParams)?.apply {
                        height = effectiveImageSize
                        width = effectiveImageSize
                    }

                    (imageGradient.layoutParams as? FrameLayout.LayoutParams)?.apply {
                        height = effectiveImageSize
                        width = effectiveImageSize
                    }

                    // rendering border drawable view
                    val paddingForBorder =
                        it.border?.width?.let { width -> AtomicUtils.dpToPx(width.toInt()) }
                            ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                    // The padding equals the border width, so the container's background shows as
                    // a ring around the image. The width is truncated to a whole dp before
                    // conversion here, so 1.5 becomes 1. Without a border width,
                    // sushi_spacing_pico is used.
                    leftImageContainer.setPadding(
                        paddingForBorder,
                        paddingForBorder,
                        paddingForBorder,
                        paddingForBorder,
                    )
                    // Takes the first entry of the border colors and falls back to white when no
                    // color resolves.
                    val borderColorInt = AtomicUtils.getColorFromData(
                        context,
                        it.border?.colors?.let { colors -> ListUtils2.getSafely(0, colors) },
                    )
                        ?: ResourceUtils.getColor(R.color.sushi_white)

                    val imageSize = it.height?.let { height ->
                        AtomicUtils.dpToPx(height)
                    } ?: defaultImageSize

                    // The radius is half of the container's outer size, which is the image size
                    // plus padding on both sides. For example, a 100px image with 2px padding
                    // gives a radius of (4 + 100) / 2 = 52, which makes the background round.
                    AtomicUtils.setRoundedBackground(
                        (paddingForBorder * 2f + imageSize) / 2f,
                        borderColorInt,
                        leftImageContainer,
                    )

                    AtomicUtils
                        .getColorFromData(
                            context,
                            it.bgColor,
                        )?.let { color ->
                            image.setBackgroundColor(color)
                        } ?: run {
                        // Clearing the background stops a reused view from keeping a color set by
                        // an earlier item that had a bgColor.
                        image.background = null
                    }
                } ?: run {
                // With no left image, the whole bordered container is removed from the layout.
                leftImageContainer.visibility = View.GONE
            }

            // set overlay icon on the left image
            CrystalSnippetImageBinder.setOverlayIcon(
                imageView = overlayIcon,
                imageData = data.leftImage,
                extraView = imageGradient,
            )

            // set separator for left image
            if (data.leftImage != null) {
                // The space is shown whenever there is a left image. The single-button branch
                // further down can also resize it.
                spaceView.visibility = View.VISIBLE
                if (data.leftImage?.clickAction != null) {
                    image.setOnClickListener {
                        interaction.onAction(data.leftImage?.clickAction, data)
                    }
                } else {
                    // Clearing the listener keeps an earlier item's image action from firing on
                    // this item.
                    image.setOnClickListener(null)
                }
            } else {
                spaceView.visibility = View.GONE
            }

            // set title
            title.apply {
                if (data.title != null) {
                    // The title color comes from the theme attribute textColorPrimary, while the
                    // subtitle below uses a fixed grey resource.
                    AtomicUtils.setTextData(
                        this,
                        ZTextData.Companion.create(
                            type = 24,
                            textData = data.title,
                            textColorAttr = android.R.attr.textColorPrimary,
                        ),
                    )
                } else {
                    visibility = View.GONE
                }
            }

            // set subtitle
            subtitle.apply {
                if (data.subtitle != null) {
                    AtomicUtils.setTextData(
                        this,
                        ZTextData.Companion.create(
                            type = 21,
                            textData = data.subtitle,
                            textColorRes = R.color.sushi_grey_700,
                        ),
                    )
                } else {
                    visibility = View.GONE
                }
            }

            // The single-button row is used only when there is neither a middle nor a right
            // button. In that case only leftButton can appear, and it is shown as onlyButton.
            if (data.middleButton == null && data.rightButton == null) {
                buttonLayout1.root.visibility = View.VISIBLE
                buttonLayout2.root.visibility = View.GONE

                data.leftButton?.let { zButtonData ->
                    onlyButton.visibility = View.VISIBLE
                    onlyButton.setData(zButtonData)
                    setButtonPadding(zButtonData.type, onlyButton)

                    if (data.leftImage != null) {
                        // The space is widened to the left image's data width, or to
                        // defaultImageSize when that width is missing. Note that this uses the
                        // width, whereas the image itself is sized from its height.
                        spaceView.layoutParams.width = data.leftImage?.width?.let { width ->
                            AtomicUtils.dpToPx(width)
                        } ?: defaultImageSize
                        spaceView.visibility = View.VISIBLE
                    } else {
                        spaceView.visibility = View.GONE
                    }

                    // The clickAction is forwarded even when it is null. The first and right
                    // buttons, by contrast, skip a null action.
                    onlyButton.setOnClickListener {
                        interaction.onAction(zButtonData.clickAction, data)
                    }
                } ?: run {
                    onlyButton.visibility = View.GONE
                    onlyButton.setOnClickListener(null)
                }
            } else {
                // Both button rows are toggled on every bind, so a reused view never shows both
                // rows at once.
                buttonLayout1.root.visibility = View.GONE
                buttonLayout2.root.visibility = View.VISIBLE

                data.leftButton?.let { zButtonData ->
                    firstButton.visibility = View.VISIBLE
                    firstButton.setData(data.leftButton)
                    setButtonPadding(zButtonData.type, firstButton)
                    firstButton.setOnClickListener {
                        zButtonData.clickAction?.let { actionData ->
                            interaction.onAction(actionData, data)
                        }
                    }
                } ?: run {
                    firstButton.visibility = View.GONE
                    firstButton.setOnClickListener(null)
                }

                // The first separator shows only with a left button, and the second is only hidden
                // here. When a right button exists, the block below runs later and sets both
                // separators again.
                data.middleButton?.let { zButtonData ->
                    middleButton.visibility = View.VISIBLE
                    // The first separator sits between the left and middle buttons, so it appears
                    // only when a left button exists.
                    verticalSeparator.visibility =
                        if (data.leftButton != null) View.VISIBLE else View.GONE
                    if (data.rightButton == null) {
                        verticalSeparator2.visibility = View.GONE
                    }
                    middleButton.setData(zButtonData)
                    setButtonPadding(zButtonData.type, middleButton)
                    middleButton.setOnClickListener {
                        interaction.onAction(zButtonData.clickAction, data)
                    }
                } ?: run {
                    middleButton.visibility = View.GONE
                    middleButton.setOnClickListener(null)
                }

                data.rightButton?.let {
                    secondButton.visibility = View.VISIBLE
                    secondButtonContainer.visibility = View.VISIBLE
                    // When a right button is present, this block sets both separators last. For
                    // example, with left and right buttons but no middle one, the first separator
                    // is visible and the second is gone.
                    verticalSeparator.visibility =
                        if (data.leftButton != null) View.VISIBLE else View.GONE
                    verticalSeparator2.visibility =
                        if (data.middleButton != null) View.VISIBLE else View.GONE
                    secondButton.setData(data.rightButton)

                    setButtonPadding(data.rightButton?.type, secondButton)
                    secondButton.setOnClickListener {
                        data.rightButton?.clickAction?.let { action ->
                            interaction.onAction(action, data)
                        }
                    }
                } ?: run {
                    // Only the container is hidden here. The separators keep whatever values the
                    // middle-button block gave them.
                    secondButtonContainer.visibility = View.GONE
                    secondButton.setOnClickListener(null)
                }

                // Only the value 1 disables the right button; any other value, including null,
                // enables it. This check runs only when the three-button row is in use.
                if (data.rightButton?.isActionDisabled == 1) {
                    secondButton.isEnabled = false
                } else {
                    secondButton.isEnabled = true
                }
            }

            bgImage.apply {
                if (data.bgImage != null) {
                    visibility = View.VISIBLE
                    // The image is loaded only when bgImage data exists; otherwise the view is
                    // hidden.
                    AtomicUtils.loadImage(binding.bgImage, data.bgImage)
                } else {
                    visibility = View.GONE
                }
            }

            // The right image height is fixed to sushi_spacing_extra and does not depend on the
            // data.
            CrystalSnippetImageBinder.setImage(
                imageHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra),
                imageView = rightImage,
                imageData = data.rightImage,
            )

            subtitle2.apply {
                val isSubTitleAbsent = data.subtitle2 == null
                val shouldHideRatingView = data.ratingSnippet == null
                // This sets llContainer from subtitle2 and the rating. However, the textLayout
                // block further down assigns llContainer again based on the title and subtitle,
                // and that later assignment is the one that takes effect.
                if (isSubTitleAbsent && shouldHideRatingView) {
                    llContainer.visibility = View.GONE
                    visibility = View.GONE
                } else {
                    llContainer.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                }

                // The subtitle2 visibility set just above is overwritten here, so it follows only
                // whether subtitle2 exists.
                data.subtitle2?.let {
                    subtitle2.visibility = View.VISIBLE
                    AtomicUtils.setTextData(
                        subtitle2,
                        ZTextData.Companion.create(
                            type = 13,
                            textData = data.subtitle2,
                            textColorRes = R.color.sushi_grey_800,
                        ),
                    )
                } ?: run { subtitle2.visibility = View.GONE }

                data.ratingSnippet?.let {
                    ratingView.visibility = View.VISIBLE
                    // The rating view takes a list, so the single rating is wrapped in a
                    // one-element list.
                    ratingView.setData(RATING_DIMEN_TYPES.CRYSTAL_SNIPPET_DIMEN, arrayListOf(it))
                } ?: run { ratingView.visibility = View.GONE }
            }

            subtitleRatingContainer.apply {
                // This uses the same condition as the subtitle2 block, so the container is hidden
                // only when both the second subtitle and the rating are missing.
                if (data.subtitle2 == null && data.ratingSnippet == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }

            textLayout.apply {
                // This is the last write to llContainer's visibility in setData, so it shows only
                // when a title or subtitle exists.
                if (data.subtitle != null || data.title != null) {
                    llContainer.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                } else {
                    llContainer.visibility = View.GONE
                    visibility = View.GONE
                }
            }

            // Only the three-button row gets the sushi_spacing_base bottom margin. The
            // single-button row, or no buttons at all, gives a margin of 0.
            val marginBottom = if (data.rightButton == null && data.middleButton == null) {
                0
            } else {
                ResourceUtils.getDimension(R.dimen.sushi_spacing_base).toInt()
            }

            AtomicUtils.setMargins(binding.llContainer, bottomMargin = marginBottom)

        }
    }
}
