/*
 * Binds a CrystalSnippetDataType1 item onto an inflated layout: a bordered left image with
 * optional overlay text and icon, a title, three subtitles, a tag, bottom and right buttons, a
 * footer, a rating snippet and the row's own background. All work happens in setData, which sets
 * each section's content, visibility, click listener and padding in turn. Sections with an else
 * branch hide themselves or clear their listener, so a rebind does not carry an earlier item's
 * state there. The image side and corner radius are computed first and reused for the border
 * container and the overlay text background. The text column's spacing depends on whether the left
 * image and the right button are present.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.media3.ui.h_2
import androidx.media3.ui.k_2
import androidx.media3.ui.l_2
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.CrystalSnippetType1Binding
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.CollectionUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.utils.FixedLineTextLayoutListener
import com.zomato.ui.lib.utils.TextViewUtils

class CrystalSnippetType1View @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    val interaction: CrystalSnippetInteraction? = null
) : FrameLayout(context, attributeSet, defStyle), DataBindable<CrystalSnippetDataType1> {

    /**
     * Read once at construction; used for the row's vertical padding and the text column's spacing
     * at the end of setData.
     */
    private val spacingBase = ResourceUtils.getDimen(R.dimen.sushi_spacing_base)
    private val spacingMicro = ResourceUtils.getDimen(R.dimen.sushi_spacing_micro)
    private val spacingMacro = ResourceUtils.getDimen(R.dimen.sushi_spacing_macro)

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as the view is built.
     */
    val binding = CrystalSnippetType1Binding.inflate(LayoutInflater.from(context), this, true)
    private var titleLayoutListener: FixedLineTextLayoutListener? = null

    /**
     * Outer size of the image box; the border width taken off it gives the side passed to the
     * image binder.
     */
    private val maxImageWidth = context.resources.getDimensionPixelSize(R.dimen.size_50)

    override fun setData(data: CrystalSnippetDataType1?) {
        // A null item leaves the view exactly as the previous bind left it.
        val item = data ?: return

        var horizontalPadding = 0
        item.leftImage?.border?.width?.let {
            // The border sits on both sides, so its width counts twice. For example, a width of 2
            // at density 1 gives 4, and the image side becomes maxImageWidth - 4. This width is
            // scaled by density the same way as the container padding below.
            horizontalPadding = (it.toInt() * Resources.getSystem().displayMetrics.density).toInt() * 2
        }
        val imageSide = maxImageWidth - horizontalPadding

        // Main Image
        binding.image.apply {
            CrystalSnippetImageBinder.setImage(imageSide, this, item.leftImage)
        }

        // Called before the null check on leftImage, so it runs for items without a left image
        // too.
        CrystalSnippetImageBinder.setOverlayIcon(binding.overlayIcon, item.leftImage, binding.imageGradient)

        // Left Image
        val leftImageData = item.leftImage
        with(binding.containerView) {

            if (leftImageData != null) {
                isVisible = true
            } else {
                isGone = true
            }

            if (leftImageData != null) {

                // The run block returns the computed corner radius, which the overlay text below
                // uses for its own rounded background.
                val radius = binding.image.run {

                    if (leftImageData.clickAction != null) {
                        // Empty listener: the image only consumes taps
                        setOnClickListener { }
                    } else {
                        // Clearing the listener matters when the view is rebound: a listener from
                        // an earlier item with a clickAction would otherwise stay.
                        setOnClickListener(null)
                    }

                    // Half the side is passed with the image type to get the radius. For example,
                    // a side of 96 passes 48f. The result is applied to the image and to the
                    // container's rounded background.
                    val number = imageSide / 2f
                    val imageRadius = CrystalSnippetImageBinder.getCornerRadius(binding.image, leftImageData.type, number)
                    cornerRadius = imageRadius

                    val border = leftImageData.border

                    // If border is null sushi_white color is taken as default
                    if (border != null) {
                        val colorInt = AtomicUtils.getColorFromData(context, border.colors?.let { CollectionUtils.itemAt(0, it) })
                        AtomicUtils.setRoundedBackground(imageRadius, colorInt ?: ResourceUtils.getColor(R.color.sushi_white), binding.containerView)

                        // If borderWidth is null sushi_spacing_pico is taken as default
                        val borderWidth = border.width?.let { width ->
                            val density = Resources.getSystem().displayMetrics.density
                            // The width is truncated before scaling. For example, width 2 at
                            // density 3 gives 6 px on every side, which matches the 12 px taken
                            // off the image side above.
                            val pixels = (width.toInt() * density).toInt()
                            pixels
                        } ?: ResourceUtils.getDimen(R.dimen.sushi_spacing_pico)

                        // The padding shows the container's colored rounded background around the
                        // image as the border.
                        binding.containerView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
                    } else {
                        val colorInt = ResourceUtils.getColor(R.color.sushi_white)
                        AtomicUtils.setRoundedBackground(imageRadius, colorInt, binding.containerView)
                        val padding = ResourceUtils.getDimen(R.dimen.sushi_spacing_femto)
                        binding.containerView.setPadding(padding, padding, padding, padding)
                    }
                    imageRadius
                }

                binding.overlayText.apply {
                    val overlayText = leftImageData.overlayText
                    if (overlayText != null) {
                        isVisible = true
                        AtomicUtils.setTextData(this, ZTextData.Companion.create(type = 21, textData = overlayText, textColorRes = R.color.sushi_white))
                        val bgColor = resources.getColor(R.color.color_black_alpha_forty_four)
                        // The first four radii are zero and the last four use the image radius.
                        // Only one end of the overlay is rounded, to follow the image's corners.
                        AtomicUtils.setBackgroundCornerRadii(this, bgColor, floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius))
                    } else {
                        isGone = true
                    }
                }

                val imageBgColor = AtomicUtils.getColorFromData(context, leftImageData.bgColor)
                if (imageBgColor != null) {
                    binding.image.setBackgroundColor(imageBgColor)
                } else {
                    // Cleared so a background color from an earlier item does not stay on the
                    // image.
                    binding.image.background = null
                }
            }
        }

        // Title
        binding.title.apply {
            val title = item.title
            if (title != null) {
                // Removes the listener saved by the previous bind before another may be installed,
                // so rebinds do not stack layout listeners on the title.
                removeOnLayoutChangeListener(titleLayoutListener)
                val isMarkdown = title.isMarkdown
                if (isMarkdown == null || isMarkdown != 1) {
                    if (title.maxLines == null || title.maxLines == 1) {
                        // Only applied to non-markdown titles shown on a single line (maxLines
                        // null or 1). The suffix defaults to an empty string, and the returned
                        // listener is kept for removal on the next bind.
                        titleLayoutListener = TextViewUtils.applyEtcForFixedLineText(title.maxLines ?: 1, context.resources.getDimensionPixelOffset(R.dimen.size_20), this, title.suffixText ?: "")
                    }
                }
                val titleData = ZTextData.Companion.create(type = 24, textData = title, textColorAttr = android.R.attr.textColorPrimary, maxLines = 2)
                AtomicUtils.setMarkdownTextData(binding.title, titleData)
            } else {
                isGone = true
            }

        }

        // Subtitle 1
        with(binding.subtitle1Container) {
            val subtitle1Data = item.subtitle1
            val subtitle1TextView = binding.subtitle1
            // The container is shown only when subtitle1 exists. The tag is bound from
            // subtitle1Tag even if that is null.
            if (subtitle1Data != null) {
                isVisible = true
                // Tag
                val tagData = ZTagData.Companion.create(item.subtitle1Tag)
                binding.subtitle1Tag.setZTagDataWithVisibility(tagData)
                AtomicUtils.setTextData(subtitle1TextView, ZTextData.Companion.create(type = 21, textData = subtitle1Data, prefixText = subtitle1Data.prefixText, suffixText = subtitle1Data.suffixText, textColorRes = R.color.sushi_grey_500, maxLines = 1))

            } else {
                subtitle1TextView.isGone = true
                binding.subtitle1Container.isGone = true
            }
        }

        // Subtitle 2
        AtomicUtils.setTextData(binding.subtitle2, ZTextData.Companion.create(type = 21, textData = item.subtitle2, textColorRes = R.color.sushi_grey_500))

        // Subtitle 3
        AtomicUtils.setTextData(binding.subtitle3, ZTextData.Companion.create(type = 12, textData = item.subtitle3))

        // Bottom Button
        with(binding.bottomButton) {
            // The button is shown and sized with micro spacing only when its data exists;
            // otherwise it is gone.
            item.bottomButton?.let {
                isVisible = true
                this.setupWithSizingConfig(it, R.dimen.sushi_spacing_micro)
                this.setOnClickListener(k_2(it, 25))
            } ?: run {
                isGone = true
            }
        }

        // Right Button
        with(binding.rightButton) {
            item.rightButton?.let {
                isVisible = true
                this.setupWithSizingConfig(it, R.dimen.sushi_spacing_micro)
                val verticalPadding = AtomicUtils.getDimen(R.dimen.sushi_spacing_macro, context)
                val horizontalPadding = AtomicUtils.getDimen(R.dimen.sushi_spacing_base, context)
                // Set after the sizing call, so these paddings (macro vertical, base horizontal)
                // are what stay on the view if that call also sets padding.
                setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding)
                this.setOnClickListener(l_2(it, 21))
            } ?: run {
                isGone = true
            }
        }

        // Root View
        with(binding.root) {
            // Without a clickAction the row listener is cleared, so a recycled row does not keep
            // an earlier item's click.
            if (item.clickAction != null) {
                setOnClickListener(h_2(item, 18))
            } else {
                setOnClickListener(null)
            }
        }

        // image text tag
        item.tagData?.let {
            binding.imageTextTag.apply {
                isVisible = true
                setData(it)
            }
        } ?: binding.imageTextTag.apply {
            isGone = true
        }

        // footer data
        binding.footerData.apply {
            // The footer appears only when it has title text. Its background falls back to
            // sushi_brown_050 when no color resolves.
            item.footerData?.titleData?.let {
                isVisible = true
                val titleData = ZTextData.Companion.create(type = 1, textData = it, textColorRes = R.color.sushi_black)
                AtomicUtils.setTextData(binding.footerData, titleData)
                binding.footerData.setBackgroundColor(AtomicUtils.getColorFromData(context, item.footerData?.bgColor) ?: ResourceUtils.getColor(R.color.sushi_brown_050))
            } ?: run {
                isGone = true
            }
        }

        // An alpha of exactly 0.0 gives a transparent row with no vertical padding. Any other
        // color resolves through AtomicUtils and adds micro padding above and below.
        item.bgColor?.let { bgColor ->
            var bgColorVal: Int? = null
            var vPadding = 0

            if (bgColor.alpha == 0.0) {
                bgColorVal = ContextCompat.getColor(context, R.color.color_transparent)
            } else {
                bgColorVal = AtomicUtils.getColorFromData(context, bgColor)
                vPadding = spacingMicro
            }

            // Falls back to transparent if the color data cannot be resolved.
            setBackgroundColor(bgColorVal ?: ContextCompat.getColor(context, R.color.color_transparent))
            setPadding(0,vPadding,0,vPadding)
        } ?: run {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
            // Without bgColor, the padding is reset to zero so a recycled row drops padding from
            // an earlier colored item.
            setPadding(0,0,0,0)
        }

        // Linear container spacing
        if (item.leftImage == null && item.rightButton == null) {
            AtomicUtils.setSpacing(binding.llContainer, spacingBase, 0, spacingBase, 0)
        } else if (item.leftImage == null) {
            AtomicUtils.setSpacing(binding.llContainer, spacingBase, 0, spacingMacro, 0)
        } else if (item.rightButton == null) {
            AtomicUtils.setSpacing(binding.llContainer, 0, 0, spacingBase, 0)
        } else {
            AtomicUtils.setSpacing(binding.llContainer, 0, 0, spacingMacro, 0)
        }

        // Rating Snippet
        binding.ratingSnippet.setRatingSnippetItemWithVisibility(item.ratingSnippet)
    }
}
