/*
 * Shifts bottom margins of the video title, drag button and gradient layer by the app bar's
 * scrolled distance, then decides collapsed versus expanded from on-screen positions. All state is
 * read from and written back to the activity, whose callbacks run in a fixed order: offset notice,
 * state switch, then anchor update.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.data.TopSnippetState
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.utils.CollectionUtils
import kotlin.math.abs
import kotlin.math.min

class AppBarOffsetChangedListener(
    private val activity: ResMenuCartActivity
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is 0 when fully expanded and goes negative while collapsing, so first is
        // the base margin plus the scrolled distance: base 40 with offset -120 gives first 160,
        // second 40.
        val valuePair =
            Pair(activity.baseBottomMargin - verticalOffset, activity.baseBottomMargin)

        val layoutParams1 = activity.binding?.topVideoTitle?.layoutParams as? FrameLayout.LayoutParams
        layoutParams1?.run {
            // Title and drag button are both judged against the higher of their two tops, and a
            // missing view counts as top 0.
            if (activity.binding?.topVideoTitle?.visibility == View.VISIBLE
                && activity.shouldUpdateBottomMargin(
                    min(
                        activity.binding?.topVideoTitle?.top ?: 0
                    , activity.binding?.dragButton?.top ?: 0)
                    , bottomMargin, valuePair.first ?: 0)) {
                bottomMargin = valuePair.first ?: 0
                activity.binding?.topVideoTitle?.requestLayout()
            }
        }

        val layoutParams2 = activity.binding?.dragButton?.layoutParams as? FrameLayout.LayoutParams
        layoutParams2?.run {
            if (activity.binding?.dragButton?.visibility == View.VISIBLE &&
                activity.shouldUpdateBottomMargin(
                    min(
                        activity.binding?.topVideoTitle?.top ?: 0
                    , activity.binding?.dragButton?.top ?: 0)
                    , bottomMargin, valuePair.first ?: 0)) {
                bottomMargin = valuePair.first ?: 0
                activity.binding?.dragButton?.requestLayout()
            }
        }

        val gradientLayer = activity.binding?.gradientLayer?.layoutParams as? FrameLayout.LayoutParams
        gradientLayer?.run {
            // The gradient takes only the scrolled distance without the base: in the example above
            // its candidate margin is 160 - 40 = 120.
            if (activity.binding?.gradientLayer?.visibility == View.VISIBLE &&
                activity.shouldUpdateBottomMargin(
                    activity.binding?.gradientLayer?.top ?: 0
                    ,
                    bottomMargin
                    , valuePair.first?.minus(valuePair.second) ?: 0
                )
            ) {
                bottomMargin = valuePair.first?.minus(valuePair.second!!) ?: 0
                activity.binding?.gradientLayer?.requestLayout()
            }
        }

        val locationView = IntArray(2)
        val be = IntArray(2)
        activity.binding?.toolbarRestaurant?.getLocationOnScreen(be)
        activity.collapseAnchorView?.getLocationOnScreen(locationView)

        // Index 1 is the on-screen Y; if either Y is null, overlapCondition ends up false and the
        // bar is treated as expanded.
        val beY = CollectionUtils.getSafely(1, be.toTypedArray())
        val beYPlusHeight = beY?.plus(activity.binding?.toolbarRestaurant?.height ?: 0)
        val locY = CollectionUtils.getSafely(1, locationView.toTypedArray())
        // The radius offset is added only when the config defines topRadius: a toolbar at Y 24
        // with height 56 ends at 80, and an anchor at 70 plus offset 8 gives 78, which counts as
        // overlap.
        val radiusOffset = activity.resMenuViewModel?.orpConfig?.value?.topRadius?.let { activity.topRadiusOffset } ?: 0
        val finalLocY = locY?.plus(radiusOffset)
        // The app bar counts as collapsed once the anchor view has moved above the toolbar's bottom edge.
        val overlapCondition = finalLocY != null && beYPlusHeight != null && finalLocY < beYPlusHeight

        activity.binding?.toolbarRestaurant?.requestLayout()

        if (activity.topSnippetState != TopSnippetState.ONBOARDING
            ) {
            // Within 50 px of full expansion, a screen with a top snippet moves into onboarding
            // state.
            if (abs(verticalOffset) < 50f &&
                activity.hasTopSnippet()
            ) {
                activity.topSnippetState = TopSnippetState.ONBOARDING
            }
        }
        activity.onAppBarOffsetChanged(verticalOffset)

        // Checking the current appBarState makes each branch run once per transition, not on every
        // scroll frame.
        if (overlapCondition && activity.appBarState != AppBarStateChangeListener.State.COLLAPSED) {
            activity.updateAppBarState(AppBarStateChangeListener.State.COLLAPSED)
            if (activity.hasTopSnippet()
            ) {
                activity.setTopSnippetExpanded(false)
                activity.getMenuFragment().setHeaderCollapsed(true)
            }
            activity.refreshToolbar(true)
        } else if (!overlapCondition && activity.appBarState != AppBarStateChangeListener.State.EXPANDED) {
            activity.updateAppBarState(AppBarStateChangeListener.State.EXPANDED)
            if (activity.hasTopSnippet()
            ) {
                activity.setTopSnippetExpanded(true)
                activity.getMenuFragment().setHeaderCollapsed(false)
            }
            activity.refreshToolbar(true)
        }

        activity.updateAnchorViewState(activity.collapseAnchorView)
    }
}
