/*
 * Renders a group-order header into the fragment's views: a background gradient, a title and
 * subtitle, and three optional sections, namely a top container, stacked images and a bottom
 * container. As a (Header) -> Unit function, the instance can serve as an observer callback. Each
 * optional section is shown and styled when present and set to GONE when absent. A styled
 * container has its background cleared when its color cannot be applied, so calling again with a
 * new header overwrites the previous look. Besides views, the gradient's first resolved color is
 * written to the fragment's whiteColor field.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.application.zomato.R
import com.library.zomato.ordering.data.Header
import com.library.zomato.ordering.menucart.rv.viewholders.ViewClickListener
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.ui.atomiclib.atom.staticviews.setTextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.utils.ViewHeightHelper

internal class GroupOrderFragmentObserveViewModel4(
    private val groupOrderFragment: GroupOrderFragment
) : (Header) -> Unit {

    /**
     * Nothing is drawn once the fragment has lost its context.
     */
    override fun invoke(it: Header) {
        if (groupOrderFragment.context == null) {
            return
        }
        // Holds the first gradient color as resolved from the context, or null. As a side effect,
        // the header background becomes a top-to-bottom linear gradient and whiteColor is set to
        // that first color.
        val headerColor = it.bgGradient?.let { gradient ->
            groupOrderFragment.headerContainer?.background =
                gradient.getLinearGradientColorDrawable(
                    groupOrderFragment.requireContext(),
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            groupOrderFragment.context?.let { context ->
                AtomicUtils.resolveColor(
                    context,
                    gradient.colors?.let { colors -> CommonHelpers.getItemOrNull(0, colors) }
                )?.also { color ->
                    groupOrderFragment.whiteColor = color
                }
            }
        }
        // No gradient, or its first color could not be resolved
        if (headerColor == null) {
            groupOrderFragment.headerContainer?.background = null
        }
        groupOrderFragment.headerTitle?.setTextData(
            ZTextData.create(type = 48, textData = it.title, defaultColorRes = R.color.sushi_grey_900)
        )
        groupOrderFragment.headerSubtitle?.setTextData(
            ZTextData.create(type = 13, textData = it.subtitle, defaultColorRes = R.color.sushi_grey_700)
        )

        // A present top container gets its title, subtitle and a rounded box; an absent one hides
        // headerTopContainer.
        it.topContainer?.let { topContainer ->
            groupOrderFragment.headerTopTitle?.setTextData(
                ZTextData.create(
                    type = 32,
                    textData = topContainer.title,
                    defaultColorRes = R.color.sushi_grey_900
                )
            )
            groupOrderFragment.headerTopSubtitle?.setTextData(
                ZTextData.create(
                    type = 12,
                    textData = topContainer.subtitle,
                    defaultColorRes = R.color.sushi_grey_900
                )
            )
            // Null when the context is gone, bgColor does not resolve or headerTopContainer is
            // null. The border uses the resolved borderColor and otherwise repeats the background
            // color.
            var backgroundNullCheckEliminator = groupOrderFragment.context?.let { context ->
                AtomicUtils.resolveColor(
                    context,
                    topContainer.bgColor
                )?.let { color ->
                    groupOrderFragment.headerTopContainer?.let { container ->
                        AtomicUtils.applyBoxStyle(
                            layout = container,
                            backgroundColor = color,
                            cornerRadius = groupOrderFragment.resources.getDimensionPixelOffset(
                                R.dimen.dimen_16
                            ).toFloat(),
                            borderColor = groupOrderFragment.context?.let { ctx ->
                                AtomicUtils.resolveColor(
                                    ctx,
                                    topContainer.borderColor
                                )
                            } ?: color,
                            borderWidth = groupOrderFragment.resources.getDimensionPixelOffset(
                                R.dimen.dimen_point_five
                            )
                        )
                    }
                }
            }
            // Clears a box style left over from an earlier header when this one gives no usable
            // color.
            if (backgroundNullCheckEliminator == null) {
                groupOrderFragment.headerTopContainer?.background = null
            }
            // The container is shown even when its background was just cleared.
            groupOrderFragment.headerTopContainer?.visibility = View.VISIBLE
        } ?: run {
            groupOrderFragment.headerTopContainer?.visibility = View.GONE
        }

        it.imageContainer?.let { imageContainer ->
            groupOrderFragment.headerImagesContainer?.visibility = View.VISIBLE
            // Without images, the images container is hidden again right after being made visible,
            // but its title and click listener are still set below.
            imageContainer.images?.let {
                groupOrderFragment.stackedImages?.setData(imageContainer)
                groupOrderFragment.headerImagesContainer?.visibility = View.VISIBLE
            } ?: run {
                groupOrderFragment.headerImagesContainer?.visibility = View.GONE
            }
            groupOrderFragment.imagesTitle?.setTextData(
                ZTextData.create(type = 23, textData = imageContainer.title, defaultColorRes = R.color.sushi_grey_900)
            )
            // Binds a press action for this image container together with a ViewClickListener
            // created with the fragment and the container data.
            groupOrderFragment.headerImagesContainer?.let { imagesContainer ->
                AtomicUtils.setDualClickListener(
                    imagesContainer,
                    HeaderImageContainerPressAction(imageContainer),
                    ViewClickListener(8, groupOrderFragment, imageContainer)
                )
            }
        } ?: run {
            groupOrderFragment.headerImagesContainer?.visibility = View.GONE
        }

        it.bottomContainer?.let { bottomContainer ->
            groupOrderFragment.headerBottomContainer?.visibility = View.VISIBLE
            groupOrderFragment.headerBottomLeftImage?.let {
                // Sizes the left image from the dimen_20 size and a 0.8 aspect ratio before the
                // image is loaded into it.
                ViewHeightHelper.setImageWithAspectRatio(
                    it,
                    imageData = bottomContainer.leftImage,
                    aspectRatio = 0.8F,
                    sizeInDim = R.dimen.dimen_20
                )
                AtomicUtils.loadImage(it, bottomContainer.leftImage, null)
            }
            groupOrderFragment.headerBottomTitle?.setTextData(
                ZTextData.create(
                    type = 12,
                    textData = bottomContainer.title,
                    defaultColorRes = R.color.sushi_grey_900
                )
            )
            groupOrderFragment.headerBottomSubtitle?.setTextData(
                ZTextData.create(
                    type = 11,
                    textData = bottomContainer.subtitle,
                    defaultColorRes = R.color.sushi_grey_600
                )
            )
            // Compact layout when the subtitle is hidden and only the title shows
            val hasOnlyTitle = groupOrderFragment.headerBottomSubtitle.let { subtitle ->
                subtitle != null && subtitle.visibility != View.VISIBLE
            } && groupOrderFragment.headerBottomTitle?.visibility == View.VISIBLE

            // The corner radius depends on hasOnlyTitle, which reads the view visibility left by
            // the two text calls above; a missing subtitle view gives false. The border falls back
            // to the background color.
            var backgroundNullCheckEliminator = groupOrderFragment.context?.let { context ->
                AtomicUtils.resolveColor(context, bottomContainer.bgColor)
                    ?.let { color ->
                        groupOrderFragment.headerBottomContainer?.let { container ->
                            AtomicUtils.applyBoxStyle(
                                layout = container,
                                backgroundColor = color,
                                cornerRadius = if (hasOnlyTitle) {
                                    groupOrderFragment.resources.getDimensionPixelOffset(
                                        R.dimen.dimen_20
                                    ).toFloat()
                                } else {
                                    groupOrderFragment.resources.getDimensionPixelOffset(
                                        R.dimen.dimen_16
                                    ).toFloat()
                                },
                                borderColor = groupOrderFragment.context?.let { ctx ->
                                    AtomicUtils.resolveColor(ctx, bottomContainer.borderColor)
                                } ?: color,
                                borderWidth = groupOrderFragment.resources.getDimensionPixelOffset(
                                    R.dimen.dimen_point_five
                                )
                            )
                        }
                    }
            }
            // As with the top container, a background from an earlier header is removed when no
            // color could be applied.
            if (backgroundNullCheckEliminator == null) {
                groupOrderFragment.headerBottomContainer?.background = null
            }
            // Example: with the title VISIBLE and the subtitle GONE, hasOnlyTitle is true, so the
            // container wraps its content with size_8 padding, a dimen_20 radius and a left-image
            // corner of 17. Any other case gives full width, dimen_16 padding, a dimen_16 radius
            // and a corner of 48.
            if (hasOnlyTitle) {
                groupOrderFragment.headerBottomLeftImage?.let {
                    AtomicUtils.setCornerRadius(17, it)
                }
                // The width is changed in place on the existing layout params; nothing happens
                // when the container has none.
                groupOrderFragment.headerBottomContainer?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                groupOrderFragment.headerBottomContainer?.let {
                    AtomicUtils.setPaddingRes(
                        it,
                        R.dimen.size_8,
                        R.dimen.size_8,
                        R.dimen.size_8,
                        R.dimen.size_8
                    )
                }
            } else {
                groupOrderFragment.headerBottomLeftImage?.let {
                    AtomicUtils.setCornerRadius(48, it)
                }
                groupOrderFragment.headerBottomContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                groupOrderFragment.headerBottomContainer?.let {
                    AtomicUtils.setPaddingRes(
                        it,
                        R.dimen.dimen_16,
                        R.dimen.dimen_16,
                        R.dimen.dimen_16,
                        R.dimen.dimen_16
                    )
                }
            }
        } ?: run {
            // A header without a bottom container hides it, so one shown for an earlier header
            // does not remain.
            groupOrderFragment.headerBottomContainer?.visibility = View.GONE
        }
    }
}
