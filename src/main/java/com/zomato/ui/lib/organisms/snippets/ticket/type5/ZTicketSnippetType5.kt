/*
 * Builds a ticket-shaped card that shows a top title, a top row, two middle rows, an optional
 * right-hand box, an optional bottom area with a button, and two bottom tags. The constructor
 * inflates the layout, checks that every expected child exists and gathers the ones used later
 * into a binding object, then attaches three click listeners. setData stores its argument in
 * snippetData and pushes each section of the data into its views. Each listener reads snippetData
 * when the click happens, so it reports the most recently bound data; binding null only clears
 * snippetData and leaves the views as they were.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type5

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.compose.runtime.collection.c_2
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.bindIconData
import com.zomato.ui.atomiclib.atom.staticviews.bindTextData
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.applyBackgroundColor
import com.zomato.ui.atomiclib.utils.applyImageData
import com.zomato.ui.atomiclib.utils.applySeparatorConfig
import com.zomato.ui.atomiclib.utils.applyTextData
import com.zomato.ui.atomiclib.utils.resolveColorInt
import com.zomato.ui.atomiclib.utils.resolveColorOrNull
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.setPaddingRes
import com.zomato.ui.atomiclib.utils.setRoundedBackgroundColor
import com.zomato.ui.atomiclib.utils.setTrackedClickListener
import com.zomato.ui.atomiclib.utils.toGradientOrientation
import com.zomato.ui.atomiclib.utils.updateMarginsRes
import com.zomato.ui.lib.atom.ZTicketBackground
import com.zomato.ui.lib.databinding.TicketSnippetType5Binding
import com.zomato.ui.lib.utils.ViewHeightHelper

/**
 * The listener is a plain constructor parameter, not a property, so it is captured only by the
 * click handlers in init and cannot be replaced after construction.
 */
class ZTicketSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    listener: Listener? = null
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes),
    DataBindable<ZTicketSnippetType5Data> {

    /**
     * Assigned once in init, after every child lookup has succeeded.
     */
    private val binding: TicketSnippetType5Binding

    /**
     * Read once in pixels; used later as the corner radius of the right container's background.
     */
    private val spacing = context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)

    /**
     * Holds the last value passed to setData, null included, and the click handlers read it at
     * click time rather than at bind time.
     */
    var snippetData: ZTicketSnippetType5Data? = null

    /**
     * Only the right-icon callback has a default empty body, so implementers may skip it but must
     * handle the card and bottom-button clicks.
     */
    interface Listener {
        fun onTicketSnippetType5Clicked(actionItemData: ActionItemData?)
        fun onTicketSnippetType5RightIconClicked(id: String?, view: View, iconData: IconData?) {}
        fun onTicketSnippetType5BottomContainerButtonClicked(actionItemData: ActionItemData?)
    }

    init {
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_ticket_snippet_type_5, this)

        // Every view of the layout is required; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        // Barriers and spaces are only checked for presence here; their references are dropped
        // because the binding takes no such argument.
        c_2.r(R.id.barrierMiddle2Container, this) as Barrier? ?: missingView(R.id.barrierMiddle2Container)
        c_2.r(R.id.barrierMiddleContainer, this) as Barrier? ?: missingView(R.id.barrierMiddleContainer)
        c_2.r(R.id.barrierTopContainer, this) as Barrier? ?: missingView(R.id.barrierTopContainer)
        c_2.r(R.id.bottomBarrier, this) as Barrier? ?: missingView(R.id.bottomBarrier)
        val bottomButton = c_2.r(R.id.bottomButton, this) as ZButton? ?: missingView(R.id.bottomButton)
        val bottomContainerBackground = c_2.r(R.id.bottom_container_background, this) as View?
            ?: missingView(R.id.bottom_container_background)
        val bottomContainerSpace = c_2.r(R.id.bottom_container_space, this) as Space?
            ?: missingView(R.id.bottom_container_space)
        val bottomContainerTitle = c_2.r(R.id.bottomContainerTitle, this) as StaticTextView?
            ?: missingView(R.id.bottomContainerTitle)
        val bottomLeftTag = c_2.r(R.id.bottom_left_tag, this) as ZTag? ?: missingView(R.id.bottom_left_tag)
        val bottomRightTag = c_2.r(R.id.bottom_right_tag, this) as ZTag? ?: missingView(R.id.bottom_right_tag)
        val bottomSeparator = c_2.r(R.id.bottomSeparator, this) as ZSeparator?
            ?: missingView(R.id.bottomSeparator)
        c_2.r(R.id.bottom_space, this) as Space? ?: missingView(R.id.bottom_space)
        c_2.r(R.id.bottomTagBarrier, this) as Barrier? ?: missingView(R.id.bottomTagBarrier)
        val bottomTagSeparator = c_2.r(R.id.bottomTagSeparator, this) as ZSeparator?
            ?: missingView(R.id.bottomTagSeparator)
        c_2.r(R.id.left_barrier, this) as Barrier? ?: missingView(R.id.left_barrier)
        val middleContainer2Image = c_2.r(R.id.middleContainer2Image, this) as ZRoundedImageView?
            ?: missingView(R.id.middleContainer2Image)
        val middleContainer2Title = c_2.r(R.id.middleContainer2Title, this) as StaticTextView?
            ?: missingView(R.id.middleContainer2Title)
        val middleContainerImage = c_2.r(R.id.middleContainerImage, this) as ZRoundedImageView?
            ?: missingView(R.id.middleContainerImage)
        val middleContainerSubtitle = c_2.r(R.id.middleContainerSubtitle, this) as StaticTextView?
            ?: missingView(R.id.middleContainerSubtitle)
        val middleContainerTitle = c_2.r(R.id.middleContainerTitle, this) as StaticTextView?
            ?: missingView(R.id.middleContainerTitle)
        c_2.r(R.id.rightBarrier, this) as Barrier? ?: missingView(R.id.rightBarrier)
        val rightContainer = c_2.r(R.id.right_container, this) as LinearLayout?
            ?: missingView(R.id.right_container)
        val rightIconView = c_2.r(R.id.right_icon, this) as StaticIconView? ?: missingView(R.id.right_icon)
        val rightSubtitle = c_2.r(R.id.right_subtitle, this) as ZTextView? ?: missingView(R.id.right_subtitle)
        val rightTitle = c_2.r(R.id.right_title, this) as ZTextView? ?: missingView(R.id.right_title)
        val ticketBg = c_2.r(R.id.ticket_bg, this) as ZTicketBackground? ?: missingView(R.id.ticket_bg)
        val topContainerImage = c_2.r(R.id.topContainerImage, this) as ZRoundedImageView?
            ?: missingView(R.id.topContainerImage)
        val topContainerSubtitle = c_2.r(R.id.topContainerSubtitle, this) as StaticTextView?
            ?: missingView(R.id.topContainerSubtitle)
        val topContainerTitle = c_2.r(R.id.topContainerTitle, this) as StaticTextView?
            ?: missingView(R.id.topContainerTitle)
        val topTitle = c_2.r(R.id.topTitle, this) as StaticTextView? ?: missingView(R.id.topTitle)

        // Arguments are positional, so their order must match the binding constructor's parameter
        // order exactly.
        binding = TicketSnippetType5Binding(
            this,
            bottomButton,
            bottomContainerBackground,
            bottomContainerSpace,
            bottomContainerTitle,
            bottomLeftTag,
            bottomRightTag,
            bottomSeparator,
            bottomTagSeparator,
            middleContainer2Image,
            middleContainer2Title,
            middleContainerImage,
            middleContainerSubtitle,
            middleContainerTitle,
            rightContainer,
            rightIconView,
            rightSubtitle,
            rightTitle,
            ticketBg,
            topContainerImage,
            topContainerSubtitle,
            topContainerTitle,
            topTitle
        )

        // Full width and wrapped height are set for the case where this view is created in code
        // with no layout params of its own.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Before any setData call, or after setData(null), the listener receives a null action.
        setOnClickListener {
            listener?.onTicketSnippetType5Clicked(snippetData?.clickAction)
        }

        // Reads the bottom button's action through three nullable steps, so a missing bottom
        // container or button data yields null instead of failing.
        bottomButton.setOnClickListener {
            listener?.onTicketSnippetType5BottomContainerButtonClicked(
                snippetData?.bottomContainerData?.buttonData?.clickAction
            )

        }

        // The first argument supplies icon data lazily for the tracked click; the handler reads it
        // again and passes its identifier, the clicked view and the data itself.
        rightIconView.setTrackedClickListener({ snippetData?.rightContainerData?.iconData }) { view ->
            val iconData = snippetData?.rightContainerData?.iconData
            listener?.onTicketSnippetType5RightIconClicked(iconData?.identifier, view, iconData)
        }
    }

    /**
     * Sections are bound in a fixed order: title and ticket background, separator, the three rows,
     * the bottom area, the right box and then the tags. Later steps can override visibility set by
     * earlier ones.
     */
    override fun setData(data: ZTicketSnippetType5Data?) {
        this.snippetData = data
        if (data == null) return

        val binding = binding
        // After the title, the scallop position falls back to 60 percent when the data gives none.
        binding.topTitle?.bindTextData(data.titleData)
        // set scallop
        binding.ticketBg?.scallopPositionPercent = data.scallopPositionPercent ?: 60f
        // Background Data
        binding.ticketBg?.setBgGradient(data.bgGradientData)
        // When resolveColorInt returns null for the border color data, the border uses the white
        // color resource.
        binding.ticketBg?.setBorderColor(
            context.resolveColorInt(data.borderColorData) ?: context.resources.getColor(R.color.sushi_white)
        )

        // Separator
        if (data.separator != null) {
            // The separator is configured from its data here and may be shown again or
            // reconfigured below when bottom container data exists.
            binding.bottomSeparator?.applySeparatorConfig(data.separator)
        } else {
            binding.bottomSeparator?.visibility = View.GONE
        }

        //Top Container
        val topContainerData = data.topContainerData
        // Row views are bound even when their container data is null, so each binder receives null
        // and handles the empty case itself.
        binding.topContainerImage?.applyImageData(topContainerData?.leftImageData, null)
        binding.topContainerTitle?.bindTextData(topContainerData?.titleData)
        binding.topContainerSubtitle?.bindTextData(topContainerData?.subtitleData)

        // Middle Container
        val middleContainerData = data.middleContainerData
        binding.middleContainerImage?.applyImageData(middleContainerData?.leftImageData, null)
        binding.middleContainerTitle?.bindTextData(middleContainerData?.titleData)
        binding.middleContainerSubtitle?.bindTextData(middleContainerData?.subtitleData)

        // Middle Container 2
        val middleContainer2Data = data.middleContainer2Data
        binding.middleContainer2Image?.applyImageData(middleContainer2Data?.leftImageData, null)
        binding.middleContainer2Title?.bindTextData(middleContainer2Data?.titleData)

        // Bottom Container
        val bottomContainerData = data.bottomContainerData
        // Bottom container data controls the button, title, background fill, tag separator and
        // spacer together; without it all of them are hidden.
        if (bottomContainerData != null) {
            // The button data is passed together with a zero dimension resource.
            binding.bottomButton?.setButtonData(
                bottomContainerData.buttonData,
                R.dimen.dimen_0
            )
            binding.bottomContainerTitle?.bindTextData(bottomContainerData.titleData)

            // With bottom data present, a snippet separator is applied again; otherwise the
            // separator is made VISIBLE, which reverses the GONE set earlier, so the bottom area
            // is still divided from the ticket.
            binding.bottomSeparator?.let {

                if (snippetData?.separator != null) {
                    it.applySeparatorConfig(snippetData?.separator)
                } else {
                    it.visibility = View.VISIBLE
                }
            }

            // The fill is drawn only when the color resolves; an unresolvable or absent color
            // hides the background view.
            val bgColor = context.resolveColorOrNull(bottomContainerData.bgColor)
            if (bgColor != null) {
                binding.bottomContainerBackground?.visibility = View.VISIBLE

                binding.bottomContainerBackground?.let {
                    val radius = AtomicLibInit.getDimenPx(R.dimen.dimen_15)
                    // The radius comes from dimen_15 in pixels and is passed inside the
                    // CornerRadiusData built on this line.
                    it.applyBackgroundColor(bgColor, CornerRadiusData(null, null, true, true, null, radius))
                }
                // The fill is inset by the border stroke width on the left, right and bottom, and
                // the top edge gets no margin.
                binding.bottomContainerBackground?.updateMarginsRes(
                    left = R.dimen.border_stroke_width,
                    right = R.dimen.border_stroke_width,
                    bottom = R.dimen.border_stroke_width
                )
            } else {
                binding.bottomContainerBackground?.visibility = View.GONE
            }

            // The tag separator is shown only when the snippet has its own separator too
            val bottomSeparatorData = bottomContainerData.separator
            val bottomTagSeparator = binding.bottomTagSeparator
            // Besides the snippet separator, this also needs the bottom container's own separator
            // data and a non-null view; if any of the three is missing, the tag separator is
            // hidden.
            if (bottomSeparatorData != null && snippetData?.separator != null && bottomTagSeparator != null) {
                bottomTagSeparator.applySeparatorConfig(bottomSeparatorData)
            } else {
                bottomTagSeparator?.visibility = View.GONE
            }

            // The spacer shows if the button or the bottom title ends up visible. For example, a
            // GONE button with a VISIBLE title gives VISIBLE, while a null button view makes the
            // expression null, which is not true, so the result is GONE whatever the title's
            // state.
            binding.bottomContainerSpace?.visibility = if (binding.bottomButton?.let {
                    it.visibility == View.VISIBLE || binding.bottomContainerTitle?.visibility == View.VISIBLE
                } == true) View.VISIBLE else View.GONE

        } else {
            // The bottom separator is left untouched here, so it keeps the state set by the
            // separator step above.
            binding.bottomButton?.visibility = View.GONE
            binding.bottomContainerTitle?.visibility = View.GONE
            binding.bottomContainerBackground?.visibility = View.GONE
            binding.bottomContainerSpace?.visibility = View.GONE
            binding.bottomTagSeparator?.visibility = View.GONE
        }

        //Right Container
        val rightContainerData = data.rightContainerData
        if (rightContainerData != null) {
            // The box hides only when both texts are null or empty. For example, a title of ""
            // with a null subtitle gives GONE, while "" with "Paid" gives VISIBLE; the texts and
            // icon are bound in either case.
            if (rightContainerData.titleData?.text.isNullOrEmpty() &&
                rightContainerData.subtitleData?.text.isNullOrEmpty()
            ) {
                binding.rightContainer?.visibility = View.GONE
            } else {
                binding.rightContainer?.visibility = View.VISIBLE
            }

            binding.rightTitle?.applyTextData(rightContainerData.titleData)
            binding.rightSubtitle?.applyTextData(rightContainerData.subtitleData)
            binding.rightIcon?.bindIconData(rightContainerData.iconData)
            // This local copy shadows the field for use inside the lambdas below.
            val spacing = spacing
            // A gradient from the data takes priority: it is drawn with a transparent default
            // color, no stroke, the spacing radius and the data's own orientation or
            // top-to-bottom. Without a gradient, the fallback branch paints a rounded solid
            // bgColor instead.
            snippetData?.rightContainerData?.bgGradientData?.let { bgGradientData ->
                binding.rightContainer?.let { rightContainer ->
                    val initialColor = context.resources.getColor(R.color.color_transparent)
                    ViewHeightHelper.setGradientBackground(
                        view = rightContainer,
                        bgGradientData = bgGradientData,
                        defaultCornerRadiusDimen = spacing,
                        defaultGradientOrientation = bgGradientData.toGradientOrientation()
                            ?: GradientDrawable.Orientation.TOP_BOTTOM,
                        defaultColor = initialColor,
                        defaultStrokeWidth = 0
                    )
                } ?: kotlin.run {
                    // A missing gradient target falls through to the same rounded solid fill,
                    // using grey 100 when bgColor does not resolve.
                    setRoundedBackgroundColor(
                        cornerRadius = spacing,
                        backgroundColor =
                        context.resolveColorInt(rightContainerData.bgColor)
                            ?: ContextCompat.getColor(context, R.color.sushi_grey_100),
                        view = binding.rightContainer!!
                    )
                }
            } ?: kotlin.run {
                // fallback case
                setRoundedBackgroundColor(
                    cornerRadius = spacing,
                    backgroundColor =
                    context.resolveColorInt(rightContainerData.bgColor)
                        ?: ContextCompat.getColor(context, R.color.sushi_grey_100),
                    view = binding.rightContainer!!
                )
            }
        } else {
            // Without right container data, the whole box is hidden regardless of its previous
            // state.
            binding.rightContainer?.visibility = View.GONE
        }

        // Bottom Tags
        data.bottomTagContainer.let { tagContainer ->
            binding.bottomLeftTag?.setTagData(tagContainer?.leftTag)
            // A null tag container passes null to both tags, and setTagData then decides how each
            // empty tag is shown.
            binding.bottomRightTag?.setTagData(tagContainer?.rightTag)

            // Horizontal padding of size_8 and vertical padding of size_4 are set again on every
            // bind, after setTagData, so both tags keep the same padding.
            binding.bottomLeftTag?.setPaddingRes(R.dimen.size_8, R.dimen.size_4, R.dimen.size_8, R.dimen.size_4)
            binding.bottomRightTag?.setPaddingRes(R.dimen.size_8, R.dimen.size_4, R.dimen.size_8, R.dimen.size_4)
            // Each tag's background is chosen from its own data, either a color or a gradient.
            binding.bottomLeftTag?.setBackgroundColorOrGradient(tagContainer?.leftTag)
            binding.bottomRightTag?.setBackgroundColorOrGradient(tagContainer?.rightTag)
        }
    }

}
