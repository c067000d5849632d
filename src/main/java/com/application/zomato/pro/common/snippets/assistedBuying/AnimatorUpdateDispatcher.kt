/*
 * Applies each frame of a ValueAnimator to one of many unrelated UI objects, so one listener class
 * can serve many screens. The integer type code picks a branch, and that branch casts target to
 * the class it expects and writes the animated value into it. The value may be a color, a height,
 * a bias, an alpha, a scale, a rotation, an offset or a progress number. Callers must pair each
 * type code with a matching target and value type, or the unchecked casts throw ClassCastException
 * on the first frame.
 */
package com.application.zomato.pro.common.snippets.assistedBuying

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.TabsFragment
import com.calvizo.calvizoCommonsKit.base.gms.ColorAnimationHost
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusActivity
import com.library.zomato.ordering.menucart.views.MenuFragment
import com.library.zomato.ordering.newRestaurant.view.LegendsResMenuCartActivity
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.zomato.android.zcommons.aerobar.AeroBarController
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.V2AeroBarItemViewWrapper
import com.zomato.chatsdk.chatuikit.atoms.LoadingDots
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13
import com.zomato.ui.lib.organisms.snippets.headers.ZAnimatedImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.utils.ViewHeightHelper
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder

/**
 * Animator update listener shared by several screens; [type] selects how [target] is updated.
 */
class AnimatorUpdateDispatcher(
    private val target: Any,
    private val type: Int
): ValueAnimator.AnimatorUpdateListener {
    /**
     * Runs on every animation frame and reads animatedValue once per branch. Any type code not
     * listed, negatives included, falls to the last branch, which sets the alpha of the holder's
     * overlay.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Only the rotation branch fills this; every other branch leaves it null.
        var alpha: Float? = null
        when(type) {
            0 -> {
                val bgHolder = target as BackgroundHolder
                // The animated Int is used directly as an ARGB color.
                bgHolder.backgroundView.setBackgroundColor(valueAnimator.animatedValue as Int)
            }
            1 -> {
                val fragment = target as TabsFragment
                val params = fragment.tabsRecyclerView?.layoutParams
                val height = valueAnimator.animatedValue as? Int
                params?.height = height!!
                fragment.tabsRecyclerView?.requestLayout()
                // The view gets the raw height, but containerHeight is clamped to at least
                // minContainerHeight. For example, a value of 40 with a minimum of 60 gives a view
                // height of 40, while 60 is reported through onContainerHeightChanged.
                fragment.containerHeight = (height ?: 0).coerceAtLeast(fragment.minContainerHeight())
                fragment.onContainerHeightChanged(fragment.containerHeight)
            }
            2 -> {
                val bgElement = target as ColorAnimationHost
                val animatedValue = valueAnimator.animatedValue as Int
                bgElement.colorTarget.setColor(animatedValue)
            }
            3 -> {
                val barColor = valueAnimator.animatedValue as Int
                ViewUtils.setStatusBarColor(target as DinePaymentStatusActivity, barColor)
            }
            4 -> {
                val fragment = target as MenuFragment
                val bias = valueAnimator.animatedValue as Float
                // Only ConstraintLayout params carry horizontalBias, where 0 pins the view to the
                // start, 1 to the end and 0.5 centres it.
                val layoutParams = fragment.getAnimatedContainer()?.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.horizontalBias = bias
                // Assigning the params back makes the view lay out again with the new bias.
                fragment.getAnimatedContainer()?.layoutParams = layoutParams
            }
            5 -> {
                val behavior = target as BottomSheetBehavior<*>
                // Passing false stops the behavior from animating the peek height itself, so this
                // animator drives every step.
                behavior.setPeekHeight(valueAnimator.animatedValue as Int, false)
                // 4 is the collapsed state
                behavior.setState(4)
            }
            6 -> {
                (target as LegendsResMenuCartActivity).overlayView?.alpha = valueAnimator.animatedValue as Float
            }
            7 -> {
                val fragment = target as O2CartFragment
                val lp = fragment.animatedHeightView?.layoutParams
                // The height is changed only when the view has layout params.
                if (lp != null) {
                    val animatedValue = valueAnimator.animatedValue as Int
                    lp.height = animatedValue
                }
                fragment.animatedHeightView?.setLayoutParams(lp)
            }
            8 -> {
                val removedItem = target as V2AeroBarItemViewWrapper
                (valueAnimator.animatedValue as? Float)?.let {
                    // One Float drives both scale axes and alpha, so the item shrinks and fades
                    // together. A value that is not a Float leaves the item unchanged for that
                    // frame.
                    removedItem.setScaleX(it)
                    removedItem.setScaleY(it)
                    removedItem.setAlpha(it)
                }
            }
            9 -> {
                (target as AeroBarData).setCurrentProgress(valueAnimator.animatedValue as Int)
            }
            10 -> {
                val discView = target as AeroBarController
                val container = discView.progressContainer
                if (container != null) {
                    val sweepAngle = valueAnimator.animatedValue as Int
                    // The color is resolved from the token on every frame, using the container's
                    // context.
                    val backgroundColor = AtomicUtils.getColorFromToken(discView.progressContainer!!.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                    AtomicUtils.applyProgressBackground(container, sweepAngle, discView.progressStyle, backgroundColor, ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto))
                }
            }
            11 -> {
                // Each dot rises and falls within its own window of the animated value
                val animateDotsVerticallyFade = target as LoadingDots
                val views = animateDotsVerticallyFade.dotViews
                // When dotViews is null, count falls back to dotCount, but every view lookup then
                // yields null and no dot moves.
                val count = views?.size ?: animateDotsVerticallyFade.dotCount
                val progressIndex = (valueAnimator.animatedValue as? Int) ?: 0
                // Below startOffset no dot is touched, so each keeps whatever translation it last
                // had.
                if (progressIndex >= animateDotsVerticallyFade.startOffset) {
                    for (i in 0 until count) {
                        val view = animateDotsVerticallyFade.dotViews?.let { ListUtils2.getSafely(i, it) }
                        // Per dot: d is 0 before its start value, rises linearly as (progress
                        // minus start) over halfJumpDuration until the peak, falls as 1 minus
                        // (progress minus start minus halfJumpDuration) over halfJumpDuration
                        // until the end, and is 0 after that. For example, with start 10, peak 20,
                        // end 30 and half 10, progress 15 gives 0.5, 20 gives 1, 25 gives 0.5 and
                        // 30 gives 0. Missing per-dot values count as 0.
                        val d = 0.0f.takeIf {
                            progressIndex < (animateDotsVerticallyFade.dotStartValues?.getOrNull(i) ?: 0)
                        } ?: if (progressIndex < (animateDotsVerticallyFade.dotPeakValues?.getOrNull(i) ?: 0)) (progressIndex - (animateDotsVerticallyFade.dotStartValues?.getOrNull(i) ?: 0)).toFloat() / animateDotsVerticallyFade.halfJumpDuration else if (progressIndex < (animateDotsVerticallyFade.dotEndValues?.getOrNull(i) ?: 0)) 1 - ((progressIndex-(animateDotsVerticallyFade.dotStartValues?.getOrNull(i) ?: 0)-animateDotsVerticallyFade.halfJumpDuration).toFloat() / animateDotsVerticallyFade.halfJumpDuration) else 0.0f
                        // The sign is negative so the dot moves up; at d equal to 1 it sits
                        // jumpHeight above its resting place.
                        val y = (-animateDotsVerticallyFade.jumpHeight) * d
                        view?.translationY = y
                    }
                }
            }
            12 -> {
                val snippet = target as ZAccordionSnippetType13
                (valueAnimator.animatedValue as? Float)?.let {
                    alpha = it
                }
                // The animated Float is used as the rotation in degrees; a value of another type
                // resets the rotation to 0.
                snippet.expandIcon?.rotation = alpha ?: 0.0f
            }
            13 -> {
                val container = target as LinearLayout
                // A value that is not an Int skips the frame and leaves the height as it was.
                val animatedHeight = (valueAnimator.animatedValue as? Int)
                animatedHeight?.let {
                    val layoutParams = container.layoutParams
                    layoutParams.height = it
                    container.layoutParams = layoutParams
                }
            }
            14 -> {
                val snippet = target as ZAnimatedImageTextSnippetType1
                val h = valueAnimator.animatedValue as Int
                ViewUtils.setHeight(h, snippet.animatedContainer)
            }
            15 -> {
                val indicator = target as OverflowPagerIndicator
                indicator.scrollOffset = valueAnimator.animatedValue as Int
                // invalidate makes the indicator redraw at the new scroll offset.
                indicator.invalidate()
            }
            16 -> {
                val snackbar = target as SnackbarSnippetType3
                (valueAnimator.animatedValue as? Int)?.let {
                    // The snippet's expansion is updated with the current height and stored
                    // expanded state before that height is applied to the layout.
                    snackbar.updateExpansion(it, snackbar.currentData?.expandedState, true)
                    snackbar.layoutParams.height = it
                    snackbar.requestLayout()
                }
            }
            else -> {
                (target as HorizontalListOverlayViewHolder).overlayView.alpha = valueAnimator.animatedValue as Float
            }
        }
    }
}
