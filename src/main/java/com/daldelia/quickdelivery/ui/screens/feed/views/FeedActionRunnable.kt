/*
 * Picks one piece of work by an integer action id and casts the single untyped target to the class
 * that id expects. Ids 0 through 28 each name a specific class, and every other id falls to the
 * last branch, which expects a location search fragment. Each branch casts with 'as', so pairing
 * an id with the wrong target type throws ClassCastException when run() executes, not when the
 * runnable is built. Branches refresh views, send tracking rows, resize layouts or advance game
 * and quiz state, and one of them posts a further task 500 ms later.
 */
package com.daldelia.quickdelivery.ui.screens.feed.views

import android.app.AlertDialog
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldelia.quickdelivery.common.helpers.bindInformationStrip
import com.daldelia.quickdelivery.ui.utils.ListUpdateHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.EventTracking
import com.library.zomato.jumbo2.tables.MenuFabRailTracking
import com.library.zomato.jumbo2.tables.PremiumCheckoutTracking
import com.library.zomato.ordering.crystal.tips.TipsCartBottomSheet
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.dine.paymentStatus.view.TopContainerLottieListener
import com.library.zomato.ordering.home.bounceback.BounceBackManagerImpl
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCarouselViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.zomato.android.zcommons.legacyViews.IconFontTextViewWithCountBadgeVH
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.webview.ui.ZPLWebFragment
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.commons.helpers.ListHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.smartView.SmartViewArHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayRepo
import com.zomato.gamification.handcricket.lobby.LobbyTask
import com.zomato.gamification.trivia.quiz.TriviaQuizFragment
import com.zomato.gamification.trivia.quiz.TriviaQuizViewModel
import com.zomato.library.locations.address.v2.repo.ConfirmLocationRepo
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.lib.utils.InformationStripListener
import payments.zomato.paymentkit.common.NoCvvFlowHelper

/**
 * Runs one of several deferred UI actions on [target], chosen by [actionId].
 */
class FeedActionRunnable(val target: Any, val actionId: Int) : Runnable {
    /**
     * Each branch runs synchronously on the calling thread; only ids 1 and 2 catch their own
     * failures, and an exception in any other branch reaches the caller.
     */
    override fun run() {
        when (actionId) {
            0 -> {
                (target as FeedFragment).apply {
                    // The list update runs before the information strip is bound, and each step is
                    // skipped on its own when its binding is null.
                    feedListBinding?.let { binding ->
                        ListUpdateHelper.applyUniversalListUpdate(
                            binding,
                            this,
                            null,
                            getFeedViewModel().getUniversalListUpdateEvent(),
                            18
                        )
                    }
                    // The safe cast passes null as the listener when the hosting activity does not
                    // implement InformationStripListener, instead of failing.
                    informationStripBinding?.let { binding ->
                        bindInformationStrip(
                            binding,
                            this,
                            (activity as? InformationStripListener)
                        )
                    }
                }
            }

            1 -> {
                (target as MenuFabRailTracking).let { data ->
                    try {
                        // Serializing happens inside the try, so a failure while building the row
                        // is logged through Jumbo and not thrown out of run().
                        Jumbo.sendTableEvent(
                            "menu_fab_rail", null,
                            JumboHelper.serializeMenuFabRailTracking(data)
                        )
                    } catch (e: Throwable) {
                        Jumbo.logException(e)
                    }
                }
            }
            2 -> {
                (target as PremiumCheckoutTracking).let { data ->
                    try {
                        // This follows the same guarded pattern as id 1, but the serializer also
                        // receives the Jumbo client.
                        Jumbo.sendTableEvent(
                            "premium_checkout_tracking", null,
                            JumboHelper.serializePremiumCheckoutTracking(data, Jumbo.client)
                        )
                    } catch (e: Throwable) {
                        Jumbo.logException(e)
                    }
                }
            }
            3 -> {
                (target as TipsCartBottomSheet).apply {
                    // Ids 3, 16, 17 and 22 share this call and differ only in the host fragment
                    // and the container view id used for the no-CVV flow.
                    NoCvvFlowHelper.attachNoCvvFlow(
                        this,
                        childFragmentManager,
                        R.id.no_cvv_flow_container
                    )
                }
            }
            4 -> {
                (target as DinePaymentStatusFragment).apply {
                    // Listeners are cleared first so that running this more than once does not
                    // stack several TopContainerLottieListener instances on the same animation.
                    topContainerLottieView.removeAllAnimatorListeners()
                    topContainerLottieView.addAnimatorListener(TopContainerLottieListener(this))
                    topContainerLottieView.playAnimation()
                }
            }
            // The sheet is sized to 80% of device height, so on a 2000 px tall device the peek
            // height and the view height both become 1600. BottomSheetBehavior.from reads the
            // behavior from the parent, and it throws if that parent has none.
            5 -> {
                (target as View).let { view ->
                    val height = (ViewUtils.getDeviceHeight() * 0.8).toInt()
                    (view.parent as View).let { parent ->
                        val bottomSheet = BottomSheetBehavior.from(parent)
                        // Because the sheet is not hideable, dragging it down cannot hide it.
                        bottomSheet.peekHeight = height
                        bottomSheet.isHideable = false
                        ViewUtils.setHeight(height, view)
                    }
                }
            }
            6 -> {
                (target as BounceBackManagerImpl).let { bounceBackManagerImpl ->
                    BounceBackManagerImpl.triggerBounceBack(bounceBackManagerImpl)
                }
            }
            // A stored height below 1 counts as not yet measured. If any link in the binding chain
            // is null, 1.0 is stored and later runs no longer retry. A measured height of 0 is
            // stored as 0 and is retried next time.
            7 -> {
                (target as LeaderBoardFragment).let { fragment ->
                    if(fragment.userTopContainerHeight < 1.0f) {
                        fragment.userTopContainerHeight = fragment.binding?.llUserInfo?.llTopContainer?.clUserTopContainer?.height?.toFloat() ?: 1.0f
                    }
                }
            }
            // Text shrinks only after it has wrapped. Before layout, lineCount reads 0, so nothing
            // changes.
            8 -> {
                (target as ZTag).let { tag ->
                    if (tag.lineCount > 1) {
                        // The size is applied in raw pixels, so the value from
                        // ResourceUtils.getDimension is used without further scaling.
                        tag.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            ResourceUtils.getDimension(R.dimen.sushi_textsize_090)
                        )
                    }
                }
            }
            // The carousel advances one page and wraps to the start. With 4 items and current
            // position 3, nextPos is 4, which is not below 4, so page 0 is shown. An empty item
            // list always yields 0.
            9 -> {
                (target as MenuItemCarouselViewHolder).let { viewHolder ->
                    viewHolder.carouselItemData?.let { swiperCarouselData ->
                        val nextPos = swiperCarouselData.carouselCurrentPosition + 1
                        var posToSet = nextPos
                        if (nextPos >= viewHolder.carouselItems.size) {
                            posToSet = 0
                        }
                        // The pager moves with smooth scrolling before the stored position is
                        // updated, and scheduleAutoScroll is called after every advance.
                        viewHolder.carouselPager.setCurrentItem(posToSet, true)
                        swiperCarouselData.carouselCurrentPosition = posToSet
                        viewHolder.scheduleAutoScroll()
                    }

                }
            }
            // Only the first promo item is examined, and nothing happens when the carousel data or
            // its item list is null.
            10 -> {
                (target as PromoCarouselViewHolder).let { viewHolder ->
                    val menuPromoV4Data =
                        viewHolder.promoCarouselData?.items?.let { ListHelper.getOrNull(0, it) }
                    menuPromoV4Data?.promo?.let { base ->
                        if (!base.isTracked) {
                            // The flag is set only after tracking, so an exception in
                            // trackPromoImpression leaves it false and the next run tries again.
                            viewHolder.trackPromoImpression(0)
                            base.isTracked = true
                        }
                    }
                }
            }
            11 -> {
                (target as MediaShowCaseFragment).apply {
                    everydayCookImage.visibility = View.GONE
                }
            }
            12 -> {
                (target as IconFontTextViewWithCountBadgeVH).apply {
                    countBadge.visibility = View.GONE
                }
            }
            13 -> {
                (target as DetailedScratchCardActivity).apply {
                    // The old layout params are replaced by new ConstraintLayout params sized to
                    // the container's current width and height. Any constraints the old params
                    // carried are dropped, and the sizes are 0 if the container has not been
                    // measured yet.
                    binding.scratchCardContent.layoutParams = ConstraintLayout.LayoutParams(
                        binding.scratchCardContainer.width,
                        binding.scratchCardContainer.height
                    )
                }
            }
            14 -> {
                (target as AlertDialog).let { alertDialog ->
                    if (alertDialog.isShowing) {
                        // A dialog that is no longer showing is left alone.
                        alertDialog.dismiss()
                    }
                }
            }
            15 -> {
                (target as ZPLWebFragment).let { zplWebFragment ->
                    zplWebFragment.pendingPermissionRequest?.deny()
                }
            }
            16 -> {
                (target as BaseCartFragment).apply {
                    NoCvvFlowHelper.attachNoCvvFlow(
                        this,
                        childFragmentManager,
                        R.id.noCvvFlowContainer
                    )
                }
            }
            17 -> {
                (target as GenericCartFragment).apply {
                    NoCvvFlowHelper.attachNoCvvFlow(
                        this,
                        childFragmentManager,
                        R.id.noCvvFlowContainer
                    )
                }
            }
            18 -> {
                (target as ImagePreviewFragment).apply {
                    // The pager jumps straight to selectedPosition without animating.
                    viewPager.setCurrentItem(selectedPosition, false)
                }
            }
            // setValue has to be called on the main thread, unlike the postValue used by id 24.
            19 -> {
                (target as CrystalFragmentV2VMImpl).loaderVisibilityLiveData.value = false
            }
            20 -> {
                (target as DiningMapsFragment).apply {
                    val activity = this.activity
                    // The marker is left in place when the host activity is missing, finishing or
                    // destroyed.
                    if (activity == null || activity.isFinishing || activity.isDestroyed) {
                        return@apply
                    }
                    currentMarker?.remove()
                }
            }
            21 -> {
                (target as SmartViewArHelper).arController.f()
            }
            22 -> {
                (target as ZomatoPayV3CartFragment).apply {
                    NoCvvFlowHelper.attachNoCvvFlow(
                        this,
                        childFragmentManager,
                        R.id.no_cvv_flow_container
                    )
                }
            }
            // If the fragment is not added, or its activity is missing, finishing or destroyed,
            // the branch returns from let without touching the game view.
            23 -> {
                (target as HCGamePlayFragment).let { fragment ->
                    val safeContext =
                        if (fragment.isAdded) fragment else null
                            ?: return@let
                    val activity = safeContext.activity
                    if (activity == null || activity.isFinishing || activity.isDestroyed) {
                        return@let
                    }
                    fragment.gamePlayController?.gameView?.e()
                }
            }
            // postValue delivers the pending state's current value, which may be null, later on
            // the main thread, so onGameStateUpdated runs before observers of the game state see
            // that value.
            24 -> {
                (target as HCGamePlayRepo).let { repo ->
                    repo.getGameStateLiveData().postValue(repo.getPendingGameStateLiveData().value)
                    repo.onGameStateUpdated()
                }
            }
            25 -> {
                (target as TriviaQuizViewModel).let { viewModel ->
                    val builder = EventTracking.builder()
                    builder.eventName = "trivia_low_internet_config_shown"
                    builder.source = "lic_source_player_error"
                    Jumbo.sendEvent(builder.build())
                    val progressData =
                        viewModel.progressData
                    if (progressData != null) {
                        progressData.shouldShowLowInternetConfig = true
                    }
                    viewModel.setData(viewModel.progressData)
                }
            }
            // This uses the same attached-and-alive guard as id 23, and the nested view model is
            // reset before the quiz starts.
            26 -> {
                (target as TriviaQuizFragment).let { fragment ->
                    val safeContext =
                        if (fragment.isAdded) fragment else null
                            ?: return@let
                    val activity = safeContext.activity
                    if (activity == null || activity.isFinishing || activity.isDestroyed) {
                        return@let
                    }
                    fragment.triviaQuizViewModel?.reset()
                    fragment.getViewModel().startQuiz()
                }
            }
            27 -> {
                (target as ConfirmLocationRepo).apply {
                    // State is cleared before the location refresh begins.
                    resetState()
                    refreshLocation()
                }
            }
            28 -> {
                (target as LocationSearchActivity).apply {
                    onBackPressed()
                    // The 2 here is passed to LobbyTask and has nothing to do with this class's
                    // action id 2.
                    ViewUtils.getRootView(binding).postDelayed(LobbyTask(this, 2), 500L)
                }
            }
            else -> {
                (target as LocationSearchFragment).apply {
                    // Id 29, any larger id and any negative id all land here, so each of them
                    // needs a LocationSearchFragment target.
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }
}
