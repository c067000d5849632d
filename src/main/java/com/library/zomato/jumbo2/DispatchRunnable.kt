/*
 * Runs one deferred action chosen by an integer code, so a single Runnable class can be posted for
 * many unrelated screens. The constructor stores a target object and a code, and run() switches on
 * the code, casts the target to the type that branch expects and calls into it. Codes 0 and 1
 * build metrics payloads for Jumbo.sendEvent, and the remaining codes drive UI work such as
 * animation, sizing, focus, dismissal and navigator setup. Callers must pair each code with a
 * target of the matching type: a mismatch throws ClassCastException, except in codes 0 and 1,
 * where the try block logs it. Any code not listed falls through to starting the demo on an
 * HCGameDemoRepo.
 */
package com.library.zomato.jumbo2

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.webkit.PermissionRequest
import com.application.zomato.DispatchAdapter
import com.application.zomato.R
import com.google.android.exoplayer2.source.w
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.ordering.home.bounceback.BounceBackManagerImpl
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.views.GoldCartView
import com.library.zomato.ordering.menucart.gold.views.GoldElementListener
import com.library.zomato.ordering.menucart.rv.viewholders.PromoV2ViewHolder
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.views.BaseCartFragment
import com.library.zomato.ordering.menucart.views.MenuCartViewsRunnable
import com.library.zomato.ordering.menucart.views.MenuStoriesFragment
import com.library.zomato.ordering.menucart.views.OfferItemSelectionSheetFragment
import com.library.zomato.ordering.newRestaurant.repository.GroupOrderRepository
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.view.MenuActivity
import com.library.zomato.ordering.views.InputTextBottomSheet
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils as LegacyViewUtils
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardAnimatorListener
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.viewModels.AudioPlayerViewModel
import com.zomato.android.zcommons.webview.ui.ZPLWebFragment
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleView
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.chatsdk.chatuikit.helpers.ScrollType
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.gamification.handcricket.gameplay.HCGameDemoRepo
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantNavigatorImpl
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.android.utils.ViewUtils
import java.lang.ref.WeakReference

/**
 * Runs one of several deferred actions on [target], chosen by [type].
 */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Catching Throwable means a failure while building the payload, or a wrong target
                // type, is logged through Jumbo.logException instead of propagating out of run().
                try {
                    Jumbo.sendEvent(
                        "app_order_transaction_metrics", null, JumboHelper.getAppOrderTransactionMetricsData(target as AppOrderTransactionMetrics, Jumbo.config))
                } catch (e: Throwable) {
                    Jumbo.logException(e)
                }

            }
            1 -> {
                // Same guard as code 0, but the event name is app_login_metrics and the payload
                // builder is not given Jumbo.config.
                try {
                    Jumbo.sendEvent("app_login_metrics", null, JumboHelper.getOtpLoginMetricsData(target as OTPLoginMetrics))
                } catch (e: Throwable) {
                    Jumbo.logException(e)
                }

            }
            2 -> BounceBackManagerImpl.checkAndShowBounceBack(target as BounceBackManagerImpl)
            // The click action is read through a chain of nullable fields, so a missing level
            // passes null to handleClickAction.
            3 -> (target as GoldCartView).handleClickAction(target.orderGoldStateData?.stateData?.cardData?.clickAction)
            // Nothing is sent when actionListener is null. Otherwise the snack bar button's click
            // action, the position and the extra data serialized to JSON are bundled into one
            // GoldActionData.
            4 -> (target as GoldElementListener).actionListener?.onGoldActionButtonClicked(
                GoldActionData(
                    target.snackBarData?.button?.clickAction,
                    target.position,
                    CommonHelpers.toJson(target.extraData)
                )
            )
            5 -> {
                (target as PromoV2ViewHolder).apply {
                    promoData?.promo?.imageContainer?.apply {
                        // Counts one more animation step. A null count is treated as 0 and becomes
                        // 1.
                        animationPlayedCurrentCount =
                            (promoData?.promo?.imageContainer?.animationPlayedCurrentCount ?: 0) + 1
                    }
                    // Moves to the next image index, so stored position 2 becomes 3. A null
                    // position or image container makes the whole chain null, and the index falls
                    // back to 0.
                    val currentImagePosition = promoData?.promo?.imageContainer?.animationCurrentImagePosition?.plus(1)
                        ?: 0
                    val image = promoData?.promo?.imageContainer?.images?.let {
                        ListUtils2.getOrNull(currentImagePosition,
                            it
                        )
                    }
                    // When no image is found at the next index, for example after the last one,
                    // the rotation restarts with the first image at index 0.
                    if (image != null) {
                        setImage(image, currentImagePosition)
                    } else {
                        setImage(promoData?.promo?.imageContainer?.images?.let { ListUtils2.getOrNull(0, it) }, 0)
                    }
                    // Scheduling after every step, whichever branch ran, keeps the image rotation
                    // going.
                    scheduleNextImage()
                }
            }
            6 -> {
                (target as MenuFragmentViewModelImpl).apply {
                    // The menu is refreshed only when a curator model exists. The flag is set
                    // after refreshMenu has been called, so observers see it once the refresh has
                    // been requested.
                    if (initModel.curatorModel != null) {
                        refreshMenu("curation_source_filter_update")
                        curationFilterUpdated.value = true
                    }
                }
            }

            7 -> {
                (target as BaseCartFragment).updateLoader(false, null)
            }

            8 -> {
                (target as ZCustomDialog).dismiss()
            }

            9 -> {
                with(target as MenuStoriesFragment) {
                    // isFooterHidden is set at once, before the 300 ms animation ends, so a
                    // repeated post cannot slide the footer down another 100 pixels.
                    if (!isFooterHidden){
                        footerView?.animate()?.translationYBy(100f)?.setDuration(300)?.withEndAction(
                            w(this, 19))
                        isFooterHidden = true
                    }
                }
            }
            10 -> {
                with(target as OfferItemSelectionSheetFragment){
                    // A fragment with no view yet counts as height 0, which always takes the else
                    // branch.
                    var viewheight   = view?.height ?: 0
                    // The cap is the screen height times maxHeightRatio, truncated. For example, a
                    // 2000 px screen with a ratio of 0.8 gives 1600.
                    val parentHeight = (ViewUtils.getScreenHeight() * maxHeightRatio).toInt()
                    // Content taller than the cap is clamped: both the peek height on the sheet's
                    // parent and the view height are set to the cap. Otherwise both use the
                    // content's own height.
                    if (viewheight > parentHeight){
                        view?.let { DispatchAdapter.setPeekHeight(it.parent as View, "from(...)", parentHeight, false) }
                        ViewUtils.setViewHeight(parentHeight,view)
                    }else{
                        // Only the uncapped path posts the follow-up runnable on rootContainer.
                        rootContainer?.post(MenuCartViewsRunnable(this, 6))
                        ViewUtils.setViewHeight(viewheight,view)
                        view?.let { DispatchAdapter.setPeekHeight(it.parent as View, "from(...)", viewheight, false) }
                    }
                }
            }
            11 -> {
                (target as GroupOrderRepository).fetchPage()
            }
            12 -> {
                with(target as GroupOrderFragment) {
                    // Pads the blank state so it starts below the header. A null header container
                    // falls back to the size_75 dimension, but a header that exists and has not
                    // been measured yet gives 0.
                    blankStateContainer?.setPadding(0, headerContainer?.measuredHeight  ?: ResourceUtils.getDimensionPixelSize((R.dimen.size_75)), 0, 0)
                }
            }
            13 -> {
                with(target as MenuActivity) {
                    // The navigator reaches the activity only through a WeakReference, so it does
                    // not keep the activity from being collected.
                    val restaurantNavigator = RestaurantNavigatorImpl().apply {
                        // this@with is the MenuActivity; a plain this inside apply would be the
                        // navigator itself.
                        activityReference = WeakReference(this@with)
                    }
                    navigator = restaurantNavigator
                }
            }
            14 -> {
                (target as InputTextBottomSheet).inputSnippetViewHolder?.editText?.requestFocus()
            }

            15 -> {
                (target as com.panoramagl.w).d
            }
            // finish() is skipped when the activity is already finishing or destroyed, so a late
            // post does nothing.
            16 -> (target as FullPageAnimationActivity).takeIf { !it.isFinishing && !it.isDestroyed }
                ?.finish()
            17 -> {
                with(target as DetailedScratchCardActivity) {
                    // Scales the card view to 1.1 over 350 ms with an accelerate-decelerate curve.
                    // The listener is built with the activity.
                    AnimatorUtil.getScaleAnimator(binding.cardView, 350, 1.1f).apply {
                        addListener(DetailedScratchCardAnimatorListener(this@with))
                        interpolator = AccelerateDecelerateInterpolator()
                    }.start()
                }
            }
            18 -> (target as GoldToggleView).toggleSwitch.isChecked = false
            19 -> {
                with(target as V2FiltersBottomSheetFragment) {
                    // The resize happens only when the container exists, and it uses its measured
                    // height at the time this runs.
                    containerView?.measuredHeight?.let { height ->
                        val topImageHeight = topImageContainer?.let { V2FiltersBottomSheetFragment.getHeightWithMargins(it) } ?: 0
                        val titleHeight = titleContainer?.let { V2FiltersBottomSheetFragment.getHeightWithMargins(it) } ?: 0
                        val separatorHeight = separator?.let { V2FiltersBottomSheetFragment.getHeightWithMargins(it) } ?: 0
                        val footerHeight = footerContainer?.let { V2FiltersBottomSheetFragment.getHeightWithMargins(it) } ?: 0
                        val topContainerMargin = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                        val buttonHeight = applyButton?.let { V2FiltersBottomSheetFragment.getHeightWithMargins(it) } ?: 0
                        val bottomContainerMargin = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                        // The list gets whatever height is left after the fixed parts. Any missing
                        // part counts as 0, and the page-side margin is added twice. Example:
                        // container 1200, parts 100+80+2+120+96 and margins 32+32 leave 738. A
                        // negative result is passed on unchanged.
                        val totalViewsHeight = topImageHeight + titleHeight + separatorHeight +
                            footerHeight + topContainerMargin + buttonHeight + bottomContainerMargin
                        val heightForRecyclerView = height - totalViewsHeight
                        LegacyViewUtils.setHeight(heightForRecyclerView, recyclerView)
                    }
                }
            }
            // Sets the playing position to -1, a value that no list index can take.
            20 -> {
                (target as AudioPlayerViewModel).playingPosition.setValue(-1)
            }
            // Grants audio capture only. Nothing happens if no request is pending.
            21 -> {
                (target as ZPLWebFragment).pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
            }
            22 -> {
                (target as ZStoryFragmentType3).progressAnimator?.start()
            }
            23 -> {
                with(target as ZStoryFragmentType4){
                    progressAnimator?.start()
                    // binding!! throws if the binding is null when this runs. The listener is
                    // attached after the progress animator has been started.
                    binding!!.progressView.setZProgressChangeListener(ZStoryFragmentType4.ProgressChangeListener(this@with))
                }
            }
            24->{
                (target as PhotoViewHolder).overlayImage?.visibility = View.GONE
            }
            25->{
                (target as GenericCartFragment).apply {
                    // Padding is applied only while the fragment is added and its activity is
                    // neither finishing nor destroyed. The bottom padding adds the bottom
                    // container's current height to both offsets; for example, 16 + 120 + 8 gives
                    // 144.
                    if (takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed } != null) {
                        binding?.recyclerView?.setPadding(basePadding, basePadding, basePadding, bottomOffset + (binding?.bottomContainer?.height ?: 0) + extraBottomOffset)
                    }
                }
            }
            26->{
                (target as ChatWindow).takeIf {
                    // Nothing happens unless shouldScroll is set.
                    it.shouldScroll
                }?.apply {
                    // A pending position takes priority and is converted to Int. also returns that
                    // non-null value, so the smooth scroll to the bottom runs only when no
                    // position is pending.
                    pendingScrollPosition?.also {
                        AtomicUtils.scrollToPosition(
                            it.toInt(),
                            this
                        )
                    } ?: scrollToBottom(ScrollType.SMOOTH)
                }
            }
            27->{
                (target as DiningMapsFragment).takeIf { it.activity?.isFinishing?.not() == true && it.activity?.isDestroyed == false }?.apply {
                    loaderView?.visibility = View.GONE
                }
            }
            28->{
                with(target as ZPayDiningStatusFragment){
                    val startVal = bottomContainer?.translationY ?: 0f
                    bottomContainer?.visibility = View.VISIBLE
                    // Shows the container and slides it up by sushi_spacing_alone from its current
                    // offset over 200 ms at constant speed. For example, an offset of 0 with a 24
                    // px spacing ends at -24.
                    bottomContainer?.animate()?.translationY((startVal - ResourceUtils.getDimension((R.dimen.sushi_spacing_alone))))?.setDuration(200)?.setInterpolator(LinearInterpolator())?.start()
                
                }
            }

            else-> (target as HCGameDemoRepo).startDemo()
        }
    }


}
