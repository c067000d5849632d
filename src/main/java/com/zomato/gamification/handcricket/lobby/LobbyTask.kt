/*
 * Runs one of many deferred UI or bookkeeping actions, chosen by the integer kind and applied to
 * the target object. Run casts target to the type that kind expects, so a mismatched pair fails
 * with a ClassCastException when the runnable executes, not when it is built. Each branch stands
 * alone and shares no state across runs beyond the two constructor values; some branches read or
 * write static or companion state on the target's class. Kinds 0 through 28 have dedicated
 * branches, and every other value, including negatives, falls through to the celebrations
 * animation in the else branch.
 */
package com.zomato.gamification.handcricket.lobby

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.R
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboAppEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.CrashLogger
import com.zomato.gamification.trivia.TriviaHelper
import com.zomato.gamification.trivia.quiz.TriviaQuizViewModel
import com.zomato.library.locations.address.v2.repo.AddressRepoRunnable
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.views.RestaurantActivity
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout
import com.zomato.ui.android.tour.SpotlightView
import com.zomato.ui.atomiclib.atom.staticviews.setTextData
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.data.overflowindicator.DashLongIndicatorProvider
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.getDimenPixelSize
import com.zomato.ui.atomiclib.utils.getScreenHeight
import com.zomato.ui.atomiclib.utils.getScreenWidth
import com.zomato.ui.atomiclib.utils.rv.adapter.SnippetRvAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextPostDelayRunnable
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetType24
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.ZV2ImageTextSnippetType44
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.ImageTextSnippetType57Item
import com.zomato.ui.lib.organisms.snippets.inforail.type13.ZInfoRailType13
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetTypeFieldsVH
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.ResCardCarouselItemView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardCarouselType3
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardIntroAnimView
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoAllControlsType1RendererVM
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPager2OverflowIndicator
import com.zomato.ui.lib.utils.ViewHeightHelper
import com.zomato.ui.lib.utils.autoscroll.ZAutoScrollerHelperImpl
import com.zomato.walletkit.CelebrationsAnimatorListener
import com.zomato.walletkit.CelebrationsHeightUpdateListener
import com.zomato.walletkit.OpenCelebrationsFlowFragment

/**
 * Runnable shared by several screens; [kind] selects the posted action that is run on [target].
 */
class LobbyTask(
    val target: Any,
    val kind: Int
) : Runnable {
    /**
     * Dispatches on kind once per execution; the same instance can be posted repeatedly and
     * repeats the same action each time.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as HCLobbyFragment
                // Proceeds only while the fragment is attached and its activity is neither
                // finishing nor destroyed, so a late-posted runnable does not animate views of a
                // torn-down screen.
                fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    fragment.contentLayout?.let { layout ->
                        val animator = AnimatorUtil.createVisibilityAnimator(layout, show = true)
                        // LobbyAnimatorListener receives the fragment so it can react to the
                        // reveal animation's lifecycle.
                        animator.addListener(LobbyAnimatorListener(fragment))
                        animator.start()
                    }
                }
            }
            1 -> {
                val vm = target as TriviaQuizViewModel
                // Logs the analytics event before touching the view model, so it is sent even if
                // progressData is null.
                Jumbo.sendEvent(JumboAppEvent.Builder().apply {
                    eventName = "trivia_low_internet_config_shown"
                    source = "lic_source_buffering"
                }.build())
                val cfg = vm.progressData?.videoConfig?.lowInternetConfig
                // The low-internet config may be null here when progressData or its video config
                // is missing; it is passed on unchanged with a null second argument.
                TriviaHelper.handleLowInternetConfig(cfg, null)
                vm.progressData?.shouldShowLowInternetConfig = true
                // Passes the same progressData object back into setData after setting the flag, so
                // the updated value goes through the view model's normal update path.
                vm.setData(vm.progressData)
            }
            2 -> {
                val act = target as LocationSearchActivity
                val binding = act.binding
                // Acts only while the search overlay is showing; otherwise the runnable does
                // nothing.
                if (binding.searchOverlay.visibility == View.VISIBLE) act.onBackPressed()
            }
            3 -> {
                val root = target as FrameLayout
                // Shifting by its own width places the frame just past its right edge; with width
                // 0, because it is not yet laid out, the shift is 0 and only the visibility and
                // alpha changes take effect.
                root.translationX = root.width.toFloat()
                root.visibility = View.INVISIBLE
                root.alpha = 0f
            }
            4 -> {
                val fragment = target as LocationSearchFragment
                val binding = fragment.binding
                // A scroll state of 0 is RecyclerView.SCROLL_STATE_IDLE, so the idle handler runs
                // only if the list has stopped moving by the time this executes.
                if (binding.recyclerView.scrollState == 0) LocationSearchFragment.handleScrollIdle(fragment)
            }
            5 -> {
                // The shimmer lookup is nullable, so a layout without that id leaves the screen
                // untouched.
                run { (target as RestaurantActivity).findViewById<ShimmerView?>(R.id.res_shimmer_layout)?.visibility = View.GONE }
            }
            6 -> {
                run { (target as ReviewActivity).findViewById<ShimmerView?>(R.id.res_shimmer_layout)?.visibility = View.GONE }
            }
            7 -> {
                val controller = target as FeedbackSnippetViewHolder
                try {
                    val sizeView = controller.labelView
                    // Measure specs of 0 mean UNSPECIFIED with size 0, so measuredWidth becomes
                    // the label's natural width, independent of its current layout width.
                    sizeView.measure(0, 0)
                    // For example, a natural width of 120px in a 300px slot selects wrap content
                    // with weight 0; a natural width of 320px keeps the dimen_0 width with weight
                    // 1 so the label shares space through its weight.
                    val needWrapContent = sizeView.measuredWidth < sizeView.width
                    val defaultWidth = if (needWrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else getDimenPixelSize(R.dimen.dimen_0, controller.rootView.context)
                    val defaultWeight = if (needWrapContent) 0f else 1f
                    val layoutParams = sizeView.layoutParams.apply {
                        width = defaultWidth
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    (layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                        params.apply { weight = defaultWeight }
                    }
                    // Reassigning layoutParams is what makes the view request a new layout with
                    // the edited values.
                    sizeView.layoutParams = layoutParams
                } catch (e: Exception) {
                    // Failures are logged and swallowed, so the label keeps whatever layout it had
                    // before.
                    CrashLogger.logException(e)
                }
            }
            8 -> {
                val layout = target as ExpandablePageLayout
                // Registers this layout as the current page only when none is set, so an existing
                // current page is never replaced by this path.
                if (ExpandablePageLayout.currentPage == null) ExpandablePageLayout.updateCurrentPage(layout, false)
            }
            9 -> {
                (target as SpotlightView).disableTouch = false
            }
            10 -> {
                (target as DashLongIndicatorProvider).indicatorView?.invalidate()
            }
            11 -> {
                val drawable = target as StateListDrawable
                // An empty state array selects the drawable's default item, clearing pressed or
                // focused appearances.
                drawable.state = intArrayOf()
            }
            12 -> {
                run { (target as BaseGalleryView).refreshGallery() }
            }
            13 -> {
                MastHeadScratchCardType1VH.runDelayedAction(target as MastHeadScratchCardType1VH)
            }
            14 -> {
                val viewHolder = target as ImageTextSnippetType24.ViewHolder
                viewHolder.interaction?.onSnippetClicked(viewHolder.data)
            }
            15 -> {
                ZV2ImageTextSnippetType44.runDelayedAction(target as ZV2ImageTextSnippetType44)
            }
            16 -> {
                val press = target as ImageTextSnippetType57Item
                // Sets the pressed state on the snippet's root view; nothing in this runnable
                // clears it again.
                press.rootView.isPressed = true
            }
            17 -> {
                ZInfoRailType13.runDelayedAction(target as ZInfoRailType13)
            }
            18 -> {
                val holder = target as ZInputType3VH
                ViewHeightHelper.showKeyboard(holder.context, holder)
            }
            19 -> {
                val input = target as ZInputTextType4
                // Shrinks the view to half size and moves it down by a fifth of its height, for
                // example 200px tall gives a 40px shift, over 700ms after a 450ms delay; the start
                // and end actions are further LobbyTask-style runnables built with their own kind
                // numbers.
                input.animatedView?.animate()?.scaleX(0.5f)?.scaleY(0.5f)?.translationY(
                        (input.animatedView?.height ?: 0).div(5).toFloat())?.setDuration(700)?.setInterpolator(DecelerateInterpolator())?.setStartDelay(
                    450
                )?.withStartAction(AddressRepoRunnable(input, 22))?.withEndAction(ImageTextPostDelayRunnable(input, 2))
            }
            20 -> {
                val holder = target as OtpSnippetTypeFieldsVH
                // The 1 passed to showSoftInput is InputMethodManager.SHOW_IMPLICIT; focus is
                // requested first because the keyboard attaches to the focused view.
                run { holder.inputView?.apply { this.requestFocus(); (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 1) } }
            }
            21 -> {
                val snippet = target as PlanWidgetSnippetType4
                snippet.contentView?.let { heightView ->
                    val height = heightView.measuredHeight
                    // Copies that height onto the background view and reassigns layoutParams so
                    // the change triggers a relayout.
                    snippet.backgroundView?.apply { layoutParams = layoutParams?.apply { this.height = height } }
                }
            }
            22 -> {
                val viewHolder = target as RatingSnippetType1
                // Binds the title only when both the title view and rating data exist; a null
                // title data value is handed to setTextData as is.
                run { viewHolder.titleView?.let { textView -> textView.setTextData(viewHolder.ratingData?.zTitle1Data) } }
            }
            23 -> {
                val holder = target as ResCardCarouselItemView
                holder.setPressed(true)
            }
            24 -> {
                val carousel = target as ZV2ResCardCarouselType3
                val spacing = carousel.getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val topBarWidth = carousel.getCurvedTv2()?.getMeasuredWidth() ?: 0
                val bottomRightTagWidth = carousel.bottomRightTag.getMeasuredWidth()
                val indicatorWidth = (carousel.media.getDotsIndicator() as? AnimatedDotDashPagerIndicator)?.measuredWidth ?: 0
                // Centers the indicator under the top bar and shifts it right past the
                // bottom-right tag when one is present. With screen 1080, spacing 16, bar 200,
                // indicator 60 and no tag: (1080 - 232) / 2 - 30 = 394. With a 100px tag the extra
                // is 116: (1080 - 348) / 2 - 30 + 116 = 452.
                val leftMargin = (getScreenWidth() - (spacing * 2 + (topBarWidth + (if (carousel.resCardData?.imageBottomRightTag != null) (spacing + bottomRightTagWidth) else 0)))).div(
                    2
                ) - indicatorWidth.div(
                    2
                ) + (if (carousel.resCardData?.imageBottomRightTag != null) (spacing + bottomRightTagWidth) else 0)
                (carousel.media.getDotsIndicator() as? AnimatedDotDashPagerIndicator)?.let { indicator -> indicator.setMargins(start = leftMargin) }
            }
            25 -> {
                (target as ScratchCardIntroAnimView).listener?.onAnimationComplete()
            }
            26 -> {
                (target as VideoAllControlsType1RendererVM).updateSeekbarState()
            }
            27 -> {
                val overflowIndicator = target as ViewPager2OverflowIndicator
                val bgDefaultRadius = overflowIndicator.getResources().getDimension(R.dimen.sushi_corner_radius_large)
                // Half the height gives a pill-shaped background; a 40px tall indicator gets a
                // radius of 20.
                val height = (overflowIndicator.getHeight() / 2).toFloat()
                // Before layout the height is 0, so the large corner radius resource is used
                // instead.
                val radius = height.takeIf { it > 0 } ?: bgDefaultRadius
                setRoundedBackground(radius, overflowIndicator.bgColor, overflowIndicator)
            }
            28 -> {
                val scroller = target as ZAutoScrollerHelperImpl
                val recyclerView = scroller.recyclerView
                // Advances before the check, so the position reaching 500 triggers the reset on
                // this same run.
                scroller.currentPosition++
                val position: Int
                // Wraps back to the start once the adapter has been scrolled 500 times
                if (recyclerView.getAdapter() is SnippetRvAdapter && scroller.currentPosition == 500) {
                    position = 0
                    scroller.currentPosition = 0
                    // A jump to position 0 rather than a smooth scroll, so the return to the start
                    // happens instantly instead of animating back through every item.
                    recyclerView.scrollToPosition(position)
                } else {
                    recyclerView.smoothScrollToPosition(scroller.currentPosition)
                }
            }
            else -> {
                // Any kind outside 0 to 28 reaches this branch, so a wrong kind with a
                // non-fragment target fails on this cast.
                val fragment = target as OpenCelebrationsFlowFragment
                fragment.scrollView?.let { content -> AnimatorUtil.createAnimator(content, 300).start() }
                // Animates an integer from 300 to the scroll view's current height, or to 0
                // without one; the listener receives each value through the fragment.
                val animator = ValueAnimator.ofInt(300, fragment.scrollView?.height ?: 0)?.apply { addUpdateListener(CelebrationsHeightUpdateListener(fragment)) }
                // setDuration returns the same animator, so duration is that animator, set to
                // 3000ms, and is started at the end.
                val duration = animator?.setDuration(3000)
                // A visibility of 0 is View.VISIBLE; both views must be visible for either to
                // slide.
                if (fragment.primaryView?.visibility == 0 && fragment.secondaryView?.visibility == 0) {
                    // Moves each view down by the screen height minus its own layout height minus
                    // the size_100 dimension, over the same 3000ms as the height animation.
                    fragment.primaryView?.animate()?.yBy((getScreenHeight() - (fragment.primaryView?.layoutParams?.height ?: 0) - ResourceUtils.getDimensionPixelSize(R.dimen.size_100)).toFloat())?.setDuration(3000)?.setInterpolator(AnimatorUtil.defaultInterpolator)?.start()
                    // Only the secondary view's animation carries the completion listener, so the
                    // fragment is notified once, when that slide ends.
                    fragment.secondaryView?.animate()?.yBy((getScreenHeight() - (fragment.secondaryView?.layoutParams?.height ?: 0) - ResourceUtils.getDimensionPixelSize(R.dimen.size_100)).toFloat())?.setDuration(3000)?.setInterpolator(AnimatorUtil.defaultInterpolator)?.setListener(CelebrationsAnimatorListener(fragment))?.start()
                }
                // Started after the slides are set up, so the height growth runs alongside them.
                // If the views are hidden, it runs alone.
                duration?.start()
            }
        }
    }
}
