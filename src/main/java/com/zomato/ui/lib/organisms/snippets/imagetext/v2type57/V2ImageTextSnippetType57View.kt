/*
 * Builds a full-width card with media on top and a text overlay, and binds data into it. The init
 * block inflates the layout and looks up each required child, throwing with the resource name as
 * soon as one is absent. It then wraps those children in a binding and creates a helper that
 * shares the image, media stub and right-action root. setData hands the data to the helper's
 * res-card helper with default text and size settings, then picks either a lazily inflated
 * carousel or a single image. Last, it binds the gradient, title, subtitle, rating and top-left
 * tag through the binding.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import androidx.core.content.ContextCompat

import com.application.zomato.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonPayload
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WriteReviewFragmentInteraction
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.databinding.LayoutV2ImageTextSnippetType57Binding
import com.zomato.ui.lib.databinding.RightActionContainerBinding
import com.zomato.ui.lib.molecules.AnimationPauserListener
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionHandler
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardDefaultConfigData
import com.zomato.ui.lib.utils.ViewHeightHelper

class V2ImageTextSnippetType57View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interactionHandler: SnippetInteractionHandler?
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType57> {

    /**
     * Set on every setData call, null included, before the null check; the tag text is read back
     * from here.
     */
    var currentData: V2ImageTextSnippetDataType57? = null
    /**
     * Both fields are assigned once in init, and setData still null-checks them.
     */
    private val binding: LayoutV2ImageTextSnippetType57Binding?
    private val helper: V2ImageTextSnippetType57Helper?

    init {
        // The two-argument inflate attaches the layout to this view, so every lookup below
        // searches this view's own subtree.
        LayoutInflater.from(context).inflate(
            R.layout.layout_v2_image_text_snippet_type_57, this)

        // Binds the inflated layout, failing on the first required child view that is missing
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))

        // The result is discarded; the view only has to exist, or construction throws.
        c_2.r<LinearLayout>(R.id.circular_views_switcher, this)
            ?: missingView(this, R.id.circular_views_switcher)
        val gradientView = c_2.r<View>(R.id.gradient_view, this)
            ?: missingView(this, R.id.gradient_view)
        val image = c_2.r<ZRoundedImageView>(R.id.image, this)
            ?: missingView(this, R.id.image)
        val imageTagText = c_2.r<ZTextView>(R.id.image_tag_text, this)
            ?: missingView(this, R.id.image_tag_text)
        val mediaStub = c_2.r<ViewStub>(R.id.mediaStub, this)
            ?: missingView(this, R.id.mediaStub)
        val outerRightActionContainer = c_2.r<View>(R.id.outer_right_action_container, this)
            ?: missingView(this, R.id.outer_right_action_container)
        // These lookups under the right-action container only check that the children exist; the
        // binding is built from the root afterwards.
        c_2.r<ZLottieAnimationView>(R.id.lottieAnimationView, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.lottieAnimationView)
        // Throws ClassCastException if the container in the layout is not a FrameLayout.
        val rightActionRoot = outerRightActionContainer as FrameLayout
        c_2.r<ZButton>(R.id.rightAction, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.rightAction)
        c_2.r<FrameLayout>(R.id.rightActionContainer, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.rightActionContainer)
        c_2.r<FrameLayout>(R.id.rightContainer, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.rightContainer)
        c_2.r<LinearLayout>(R.id.top_tag_container, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.top_tag_container)
        c_2.r<ZRoundedImageView>(R.id.top_tag_container_prefix_image, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.top_tag_container_prefix_image)
        c_2.r<StaticTextView>(R.id.top_tag_container_right_title, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.top_tag_container_right_title)
        c_2.r<StaticTextView>(R.id.top_tag_container_subtitle, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.top_tag_container_subtitle)
        c_2.r<StaticTextView>(R.id.top_tag_container_title, outerRightActionContainer)
            ?: missingView(outerRightActionContainer, R.id.top_tag_container_title)
        val rightActionBinding = RightActionContainerBinding(rightActionRoot)
        val ratingSnippet = c_2.r<RatingSnippetItem>(R.id.rating_snippet, this)
            ?: missingView(this, R.id.rating_snippet)
        c_2.r<View>(R.id.separator1, this)
            ?: missingView(this, R.id.separator1)
        val tagLayout = c_2.r<LinearLayout>(R.id.tag_layout, this)
            ?: missingView(this, R.id.tag_layout)
        val tagTriangleView = c_2.r<View>(R.id.tag_triangle_view, this)
            ?: missingView(this, R.id.tag_triangle_view)
        val tvSubtitle = c_2.r<ZTextView>(R.id.tv_subtitle, this)
            ?: missingView(this, R.id.tv_subtitle)
        val tvTitle = c_2.r<ZTextView>(R.id.tv_title, this)
            ?: missingView(this, R.id.tv_title)

        // The arguments are positional, so their order must match the binding constructor's
        // parameters.
        binding = LayoutV2ImageTextSnippetType57Binding(
            this,
            gradientView,
            image,
            imageTagText,
            mediaStub,
            rightActionBinding,
            ratingSnippet,
            tagLayout,
            tagTriangleView,
            tvSubtitle,
            tvTitle
        )
        // The helper gets the same image and stub objects as the binding, so visibility set
        // through either one acts on the same views.
        helper = V2ImageTextSnippetType57Helper(this,
            image,
            mediaStub,
            rightActionBinding.root
        )
        // With both flags off, children can draw past this view's padding and its bounds.
        setClipToPadding(false)
        setClipChildren(false)
        val cornerRadius =
            AtomicUtils.getDimension(R.dimen.v2_type1_corner_radius, context)
        // The radii follow the tag's pattern below: the first and last pairs are zero and the
        // middle four use the corner radius, so the left corners stay square and the right corners
        // are rounded.
        AtomicUtils.setRoundedRectBackground(
            imageTagText,
            ContextCompat.getColor(
                context,
                R.color.tag_background_transparency
            ),
            floatArrayOf(0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f),
            (ContextCompat.getColor(
                context,
                R.color.tag_background_transparency
            )),
            AtomicUtils.getDimension(R.dimen.sushi_spacing_femto, context), null, null
        )

        // The local copy lets the compiler smart-cast the nullable field.
        val helper = helper
        if (helper != null) {
            helper.resCardHelper.setInteraction(interactionHandler)
            helper.interaction = interactionHandler
        }
    }

    /**
     * Does nothing if the helper is null; otherwise the payload goes only to the res-card helper.
     */
    fun handlePayload(payload: ToggleButtonPayload) {
        helper?.let {
            it.resCardHelper.handlePayload(payload)
        }
    }

    /**
     * Acts only when the helper's data has scrolling enabled and the requested value differs from
     * the stored one. For example, with enableScrolling true and shouldAutoScroll false, calling
     * with true sets the flag to true, then kills and sets up the carousel timer again so the new
     * flag takes effect. If the media stub was never inflated, only the flag changes.
     */
    fun setAutoScroll(shouldAutoScroll: Boolean) {
        val helper = this.helper ?: return
        if (helper.data?.enableScrolling == true) {
            if (helper.data?.carouselData?.shouldAutoScroll != shouldAutoScroll) {
                val carouselData = helper.data?.carouselData
                if (carouselData != null) {
                    carouselData.shouldAutoScroll = shouldAutoScroll
                }
                val carouselGalleryView = helper.mediaBinding?.carouselGalleryView
                if (carouselGalleryView != null) {
                    carouselGalleryView.killTimer()
                }
                val carouselGalleryView2 = helper.mediaBinding?.carouselGalleryView
                if (carouselGalleryView2 != null) {
                    carouselGalleryView2.setUpAutoScroll()
                }
            }
        }
    }

    fun getAnimationPauserListener(): AnimationPauserListener {
        // The !! throws NullPointerException if the helper is null or the lambda yields null.
        return helper?.let { it.resCardHelper.viewSwitcher.getAnimationPauserListener() }!!
    }

    fun getWindowAwareVHImpl(): WriteReviewFragmentInteraction {
        return helper?.let { it.resCardHelper.viewSwitcher.getWindowAwareVHImpl() }!!
    }

    /**
     * Null data clears currentData and returns without touching any view, so the previously bound
     * content stays on screen.
     */
    override fun setData(data: V2ImageTextSnippetDataType57?) {
        this.currentData = data
        if (data == null) return

        helper?.let { helper ->
            helper.data = data
            val secondaryClickAction = data.secondaryClickAction
            // Image width is the screen width minus both page-side paddings, and height divides by
            // the aspect ratio, which defaults to 1.65. For example, a 1080 screen with 16 spacing
            // gives 1048 width and 1048 / 1.65 ≈ 635.15 height, truncated to 635.
            val imageWidth = AtomicUtils.getScreenWidth() -
                2 * AtomicUtils.getDimension(R.dimen.sushi_spacing_page_side, helper.context)
            val imageHeight = imageWidth / (helper.data?.imageData?.aspectRatio ?: 1.65f)
            // These defaults apply to the res-card helper: title at 36 on one line, and subtitle
            // at 23 in grey, capped at two lines in the second slot and with no cap in the third.
            // The overlay text below uses other sizes.
            val configData = ResCardDefaultConfigData(
                ZTextData.create(36, helper.data?.title, maxLines = 1),
                ZTextData.create(
                    23,
                    helper.data?.subtitle,
                    textColorResId = R.color.sushi_grey_800,
                    maxLines = 2
                ),
                ZTextData.create(23, helper.data?.subtitle, textColorResId = R.color.sushi_grey_800),
                imageDimension = SimpleImageDimension(imageWidth.toInt(), imageHeight.toInt())
            )
            helper.resCardHelper.bindData(
                data,
                clickAction = secondaryClickAction,
                defaultConfigData = configData
            )

            // A carousel is only used when there is more than one media item
            val mediaCarousel = helper.data?.mediaCarousel?.takeIf { it.isNotEmpty() && it.size > 1 }
            val mediaStub = helper.mediaStub
            val image = helper.image
            mediaCarousel?.let {
                image.visibility = View.GONE
                // A ViewStub can be inflated only once. On first use, a listener sets the carousel
                // once the stub inflates; after that the helper reuses the inflated media
                // directly.
                if (!helper.isMediaInflated) {
                    mediaStub.setOnInflateListener(MediaStubInflateListener(helper, it))
                    mediaStub.inflate()
                } else {
                    helper.setMediaCarousel(it)
                }
            } ?: run {
                // This path covers a null list or one of at most one item. An already inflated
                // carousel is hidden so it does not linger from an earlier bind.
                image.visibility = View.GONE
                if (helper.isMediaInflated) {
                    mediaStub.visibility = View.GONE
                }
                // Only the first item is used, and only when its media type is exactly "image";
                // otherwise this step binds nothing.
                ListUtils2.getItemAt(0, helper.data?.mediaCarousel)
                    ?.takeIf { it.mediaContent?.type == "image" }
                    ?.let { mediaItem ->
                        val mediaData = mediaItem.mediaContent?.mediaData
                        // The safe cast passes null to ZImageData.create when the media data is
                        // not ImageData.
                        AtomicUtils.setImage(image, ZImageData.create(mediaData as? ImageData), null)
                        helper.updateMediaVisibility(false, 0)
                    }
            }
        }

        val binding = binding
        // Four color stops run from solid black through eighty and sixty percent black to
        // transparent.
        binding?.gradientView?.let {
            AtomicUtils.setGradientBackground(
                it,
                intArrayOf(
                    R.color.sushi_black,
                    R.color.color_black_alpha_eighty,
                    R.color.color_black_alpha_sixty,
                    R.color.color_transparent
                )
            )
        }

        // Title and subtitle are bound here a second time, in white at sizes 44 and 22, on the
        // overlay views.
        binding?.tvTitle?.let {
            AtomicUtils.bindTextData(
                it,
                ZTextData.create(44, data.title, textColorResId = R.color.sushi_white)
            )
        }
        binding?.tvSubtitle?.let {
            AtomicUtils.bindTextData(
                it,
                ZTextData.create(22, data.subtitle, textColorResId = R.color.sushi_white)
            )
        }

        // The rating snippet decides its own visibility from ratingData.
        binding?.ratingSnippet?.setRatingSnippetItemWithVisibility(data.ratingData)

        // With no top-left tag, the whole tag layout is hidden and the tag's text and background
        // are left as they were.
        if (data.topLeftTag == null) {
            binding?.tagLayout?.visibility = View.GONE
        } else {
            binding?.tagLayout?.visibility = View.VISIBLE
            // Reads the tag from currentData, which equals data here because it was assigned at
            // the top of setData.
            AtomicUtils.setTextData(binding?.imageTagText,
                ZTextData.create(
                    23,
                    currentData?.topLeftTag?.tagText,
                    textColorResId = R.color.sushi_white
                )
            )
            val gradientColorData = data.topLeftTag?.gradientColorData
            gradientColorData?.let {
                // Left corners stay square, right corners are rounded
                val cornerRadius = context.resources.getDimension(R.dimen.dimen_0)
                val tagCornerRadius =
                    context.resources.getDimension(R.dimen.sushi_spacing_micro)

                binding?.imageTagText?.visibility = View.VISIBLE
                binding?.imageTagText?.let {
                    ViewHeightHelper.applyGradientBackground(
                        it,
                        gradientColorData,
                        floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            tagCornerRadius,
                            tagCornerRadius,
                            tagCornerRadius,
                            tagCornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    )
                }
                // Tints the triangle with the gradient's first color so it matches the tag. The
                // tint is skipped if the list is empty or the color can't be resolved.
                AtomicUtils.getColorFromData(context, gradientColorData.colors?.firstOrNull())?.let { color ->
                    binding?.tagTriangleView?.background?.setTint(color)
                }
            } ?: run {
                // Without gradient data only the tag text is hidden; the tag layout stays visible.
                binding?.imageTagText?.visibility = View.GONE
            }
        }
    }
}
