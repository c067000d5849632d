/*
 * Reacts to app bar scrolling for one of two owners, chosen by ownerId. With id 0 the owner is a
 * TabsFragment: the offset drives collapse and expand callbacks, pull-to-refresh, sticky
 * positioning of the bar, fading of the top image, top container and Lottie, and header colors.
 * With any other id the owner is a ResMenuCartActivity, and the offset blends its toolbar and
 * status bar between the expanded and collapsed colors. Per-transition flags live on the owner,
 * such as isAppBarCollapsed, isLottiePausedOnScroll and appBarState, so callbacks fire once per
 * change rather than on every frame.
 */
package com.application.zomato.tabbed.fragment

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.tabbed.TabbedUtil
import com.zomato.android.zcommons.tabbed.TabbedUtil.SubTabVersion
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.lib.utils.ViewHeightHelper
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import kotlin.math.roundToInt

/**
 * The owner is held as Any and cast on each callback, so it must match ownerId or the cast throws
 * ClassCastException.
 */
class ScrollOffsetHandler(private val owner: Any, private val ownerId: Int) : AppBarLayout.OnOffsetChangedListener {
    /**
     * offsetPx is 0 when the bar is fully expanded and falls toward -totalScrollRange as it
     * collapses.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offsetPx: Int) {
        when(ownerId) {
            0 -> {
                val self = owner as TabsFragment
                val offset = offsetPx
                self.appBarVerticalOffset = offset
                val layout = appBarLayout
                // A null layout stores Int.MIN_VALUE rather than keeping the previous range.
                if (layout == null || self.appBarTotalScrollRange != layout.totalScrollRange) {
                    self.appBarTotalScrollRange = layout?.totalScrollRange ?: Int.MIN_VALUE
                }
                // Pull-to-refresh is allowed only with search header data and a fully expanded
                // bar.
                self.swipeRefreshLayout?.isEnabled = self.searchHeaderData != null && offset >= 0
                // Collapsed means the whole range is used up: range 300 and offset -300 give 0.
                // With a null layout the range counts as 0, so any offset at or below 0 counts as
                // collapsed.
                if (offset + (appBarLayout?.totalScrollRange ?: 0) <= 0) {
                    if (!self.isAppBarCollapsed) {
                        self.isAppBarCollapsed = true
                        self.onAppBarCollapsed()
                        self.updateCollapsedState(true)
                    }
                } else if (self.isAppBarCollapsed) {
                    // Leaving the collapsed state restores the status bar, the top container, the
                    // top elements and the sticky header.
                    self.isAppBarCollapsed = false
                    self.setupStatusBar()
                    TabsFragment.updateViewVisibility(self.topContainer, true)
                    self.showTopElements()
                    self.onAppBarExpanded()
                    self.updateStickyHeader(true)
                    self.updateCollapsedState(false)
                }
                // Elevation is 30% of the search bar height, so 100px gives 30.
                val tabsBarUsedAsSubTabElevation = self.getSearchBarHeight().toFloat() * 0.3f
                val tabElevation = tabsBarUsedAsSubTabElevation.roundToInt()
                // Scroll distance beyond which the bar is pinned. Example: range 600, header
                // background 100, sticky subtab 80, elevation 30, visible top container 200
                // collapsing to 120 gives 600-100-80+30+80 = 530.
                val stickyOffsetPos = (self.appBarTotalScrollRange - (self.headerBackgroundView?.height ?: 0)) - (self.selectedTab?.let {
                    // Subtab height counts only when its config asks it to stick to the top.
                    if (it.subTabConfig?.shouldStickToTopOnScroll != true) return@let 0
                    when (TabbedUtil.getSubTabVersion(self.selectedTab, 1)) {
                        SubTabVersion.SUBTAB, SubTabVersion.FALLBACK -> self.subTabContainer?.height ?: 0
                        SubTabVersion.SUBTAB_V2 -> self.subTabV2Container?.height ?: 0
                        SubTabVersion.INVALID -> 0
                    }
                } ?: 0) + tabElevation + (if (self.topContainer?.visibility == 0) (self.topContainer?.height ?: 0) - self.getTopContainerCollapsedHeight() else 0)
                val absolutePosForElevation = Math.abs(offset)
                if (self.shouldFadeTopContainer) {
                    // Alpha falls linearly from 1 to 0 across the range: scrolled 150 of 300 gives
                    // 0.5.
                    self.topContainer?.alpha = 1 - absolutePosForElevation / (appBarLayout?.totalScrollRange?.toFloat() ?: 1f)
                }
                self.isHeaderExpanded = absolutePosForElevation <= stickyOffsetPos
                val topImageHeight = self.topImageHeight
                // Visible part of the top image: height 200 scrolled 50 gives 150, and scrolled
                // 200 or more gives 0.
                val newLocation = if (absolutePosForElevation == 0) topImageHeight else if (absolutePosForElevation >= topImageHeight) 0 else topImageHeight - absolutePosForElevation
                // Past the sticky point the bar view is shifted back down by the excess, keeping
                // it pinned: scrolled 560 against 530 shifts it by 30.
                if (absolutePosForElevation > stickyOffsetPos) {
                    appBarLayout?.offsetTopAndBottom(absolutePosForElevation - stickyOffsetPos)
                }
                self.updateTopImageOffset(newLocation - tabElevation)
                if (self.searchBarTopData?.image != null) {
                    val nonZeroScrollRange = self.topImageHeight
                    // Avoids dividing by a zero image height.
                    if (nonZeroScrollRange != 0) {
                        self.topImageContainer?.alpha = newLocation.toFloat() / nonZeroScrollRange.toFloat()
                    }
                }
                val extraLayoutHeight = self.extraHeaderView?.height ?: 0
                if (extraLayoutHeight != 0) {
                    // The threshold is a negative third of the extra header's height: height 90
                    // gives -30, so its content shows while offset > -30. Heights below 3 round to
                    // 0 and are skipped.
                    val heightOffset = -(extraLayoutHeight / 3)
                    if (heightOffset != 0) {
                        if (offset > heightOffset) {
                            // 0 is View.VISIBLE and 8 is View.GONE.
                            self.extraHeaderContent?.visibility = 0
                            self.showTopElements()
                        } else {
                            self.hideTopElements()
                            self.extraHeaderContent?.visibility = 8
                        }
                        self.isExtraHeaderContentVisible = offset > heightOffset
                    }
                }
                // Pauses a playing Lottie once scrolled more than 10px, and records that the
                // scroll paused it so only that pause is undone.
                if (offset < -10) {
                    val lottieView = self.topLottieView
                    if (lottieView != null && lottieView.isAnimating) {
                        self.isLottiePausedOnScroll = true
                        self.topLottieView?.pauseAnimation()
                    }
                } else if (self.isLottiePausedOnScroll) {
                    // Resumes when the animation data asks to play, or when the view's animation
                    // has not ended, which includes having none.
                    val shouldResumeLottie = self.searchBarTopData?.image?.animationData?.shouldPlayLottie() == true || self.topLottieView?.animation?.hasEnded() != true
                    if (shouldResumeLottie) {
                        self.isLottiePausedOnScroll = false
                        self.topLottieView?.resumeAnimation()
                    }
                }
                // Set when the banner path colors the header, so the default expanded colors below
                // are skipped.
                var headerBackgroundApplied = false
                val headerData = self.searchHeaderData
                if (headerData != null && (headerData.bannerData != null || self.bannerContainer?.visibility == 0)) {
                    val nonZeroScrollRange = self.topImageHeight
                    if (nonZeroScrollRange != 0) {
                        // The overlay fades with the same ratio as the top image.
                        self.headerOverlayView?.alpha = newLocation.toFloat() / nonZeroScrollRange.toFloat()
                        if (self.context != null) {
                            // Scroll distance at which the collapsed color becomes fully opaque:
                            // search bar height plus banner height, or the total scroll range when
                            // there is no search bar layout.
                            val finalCollapseOffset = self.context?.let { safeContext ->
                                self.searchBarLayout?.let { settingsBar ->
                                    ViewHeightHelper.getViewHeight(safeContext, settingsBar, 0) + (self.bannerContainer?.height ?: 0)
                                } ?: appBarLayout!!.totalScrollRange
                            } ?: appBarLayout!!.totalScrollRange

                            // Alpha grows with scroll and is capped at 255: scrolled 60 of 120
                            // gives 127.5, rounded to 128.
                            val opacityFactor = (255 * Math.min(1.0f, absolutePosForElevation.toFloat() / finalCollapseOffset.toFloat())).roundToInt()
                            val finalColor = ColorUtils.setAlphaComponent(self.getCollapsedHeaderColor(), opacityFactor)
                            // The status bar background is tinted only when its top margin is
                            // negative.
                            if (((self.statusBarBackgroundView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) < 0) {
                                self.statusBarBackgroundView?.setBackgroundColor(finalColor)
                            }
                            // Once the top image has scrolled away, the color moves from the
                            // search bar to the header background view.
                            if (newLocation == 0) {
                                self.searchBarLayout?.setBackgroundColor(0)
                                self.headerBackgroundView?.let {
                                    it.setBackgroundColor(finalColor)
                                    headerBackgroundApplied = true
                                }
                            } else {
                                self.searchBarLayout?.setBackgroundColor(finalColor)
                                self.headerBackgroundView?.let {
                                    it.setBackgroundColor(0)
                                    headerBackgroundApplied = true
                                }
                            }
                        }
                    }
                    if (headerBackgroundApplied) {
                        return
                    }
                }
                // Default expanded look, used when no banner header applies or nothing was
                // colored.
                self.headerOverlayView?.alpha = 1f
                self.searchBarLayout?.setBackgroundColor(0)
                self.headerBackgroundView?.setBackgroundColor(self.getExpandedHeaderColor())
            }

            else -> run {
                val activity = owner as ResMenuCartActivity
                var gradientColor: ColorDrawable? = null
                // Skips all work while the activity is finishing or destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val range = appBarLayout!!.totalScrollRange
                    // A zero range is treated as fully scrolled, so the toolbar shows the
                    // collapsed color and no division by zero occurs.
                    if (range == 0) {
                        val scrollPerc = 1f
                        val evaluator = activity.toolbarColorEvaluator.value
                        // The color stays at the expanded color for the first half of the scroll,
                        // then blends across the second half.
                        val fraction = if (scrollPerc < 0.5) 0.0f else ((scrollPerc - 0.5) / 0.5).toFloat()
                        // The evaluator blends the two colors and the result is cast to an Int
                        // color.
                        val intermediateColor = evaluator.evaluate(fraction, activity.expandedToolbarColor, activity.collapsedToolbarColor) as Int
                        // Only a fraction of exactly 1 counts as collapsed. Comparing with
                        // appBarState keeps each state's callbacks to one call per change.
                        if (fraction == 1f) {
                            if (activity.appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                                activity.updateAppBarState(AppBarStateChangeListener.State.COLLAPSED)
                                activity.toggleToolbarElevation(false)
                                activity.onToolbarCollapsed()
                            }
                        } else {
                            if (activity.appBarState != AppBarStateChangeListener.State.EXPANDED) {
                                activity.updateAppBarState(AppBarStateChangeListener.State.EXPANDED)
                                activity.toggleToolbarElevation(false)
                                // The expanded callback runs only when the activity says the
                                // expanded toolbar should be restored.
                                if (activity.shouldRestoreExpandedToolbar()) {
                                    activity.onToolbarExpanded()
                                }
                            }
                        }
                        // Repaints only when the toolbar's ColorDrawable color differs. A
                        // background of another drawable type casts to null and is always
                        // repainted.
                        gradientColor = activity.binding?.toolbarRestaurant?.background as? ColorDrawable
                        if (gradientColor == null || gradientColor.color != intermediateColor) {
                            activity.binding?.toolbarContainer?.setBackgroundColor(intermediateColor)
                            activity.binding?.toolbarRestaurant?.setBackgroundColor(intermediateColor)
                            // The status bar follows the toolbar only when its color is not fixed
                            // and not overridden.
                            if (!activity.hasFixedStatusBarColor() && activity.isStatusBarColorOverridden() == false) {
                                activity.updateStatusBarColor(true, intermediateColor)
                            }
                        }
                    } else {
                        val realPos = Math.abs(offsetPx.toFloat())
                        // Example: offset -450 with range 600 gives 0.75, so the fraction is
                        // (0.75-0.5)/0.5 = 0.5.
                        val scrollPerc = (realPos / range).toDouble()
                        val evaluator = activity.toolbarColorEvaluator.value
                        val fraction = if (scrollPerc < 0.5) 0.0f else ((scrollPerc - 0.5) / 0.5).toFloat()
                        val intermediateColor = evaluator.evaluate(fraction, activity.expandedToolbarColor, activity.collapsedToolbarColor) as Int
                        // Same state rule as the zero-range path: anything short of full collapse
                        // reports expanded.
                        if (fraction == 1f) {
                            if (activity.appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                                activity.updateAppBarState(AppBarStateChangeListener.State.COLLAPSED)
                                activity.toggleToolbarElevation(false)
                                activity.onToolbarCollapsed()
                            }
                        } else {
                            if (activity.appBarState != AppBarStateChangeListener.State.EXPANDED) {
                                activity.updateAppBarState(AppBarStateChangeListener.State.EXPANDED)
                                activity.toggleToolbarElevation(false)
                                if (activity.shouldRestoreExpandedToolbar()) {
                                    activity.onToolbarExpanded()
                                }
                            }
                        }
                        // Skips redundant repaints when the color is unchanged.
                        gradientColor = activity.binding?.toolbarRestaurant?.background as? ColorDrawable
                        if (gradientColor == null || gradientColor.color != intermediateColor) {
                            activity.binding?.toolbarContainer?.setBackgroundColor(intermediateColor)
                            activity.binding?.toolbarRestaurant?.setBackgroundColor(intermediateColor)
                            if (!activity.hasFixedStatusBarColor() && activity.isStatusBarColorOverridden() == false) {
                                activity.updateStatusBarColor(true, intermediateColor)
                            }
                        }
                    }
                }
            }
        }
    }
}
