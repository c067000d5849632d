/*
 * Handles the moment the cart list has rendered. When the cart page is active, it logs a render
 * event to both perf trackers and scrolls to any requested section. Whenever the view model
 * exists, it records a page-load analytics event, picking the event by whether the load ran in the
 * background and whether a view-cart click was pending. It then refreshes the cart views and timed
 * offers, and restarts the countdown for the current timed offer if that offer still has time
 * left.
 */
package com.library.zomato.ordering.menucart.views

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.login.TimedOfferCountDownTimer
import com.library.zomato.ordering.analytics.OrderAnalytics
import com.library.zomato.ordering.common.JumboPerfTrace
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.repo.CartPageLoadCallType
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.library.zomato.ordering.menucart.repo.UpdateCartData
import com.zomato.commons.perftrack.PerfTracker
import com.zomato.ui.lib.data.action.ScrollToItemActionData

class CartRenderAction(private val fragment: BaseCartFragment, private val updateCartData: UpdateCartData) :
        (RecyclerView) -> Unit{

    override fun invoke(it: RecyclerView) {
        if (fragment.cartViewModel()?.repo?.isCartPageActive() == true) {
            val resId = fragment.cartViewModel()?.cartRepository?.resId
            // A missing resId is logged as an empty string.
            PerfTracker.logEvent("CART_RENDERED", mapOf("res_id" to (resId?.toString()?:"")))
            JumboPerfTrace.logEvent("CART_RENDERED"
                    , JumboPerfTrace.PageName.CART
                    , JumboPerfTrace.BusinessType.O2
                    , resId?.toString())
            updateCartData.cartData?.scrollToSectionId?.let {
                fragment.scrollToItem(ScrollToItemActionData(it))
            }
        }
        fragment.cartViewModel()?.let { cartViewModel ->
            val cartData = updateCartData.cartData!!
            val repo = cartViewModel.repo
            val cartConfigMode = cartViewModel.cartConfigMode
            val cartRepository = repo.cartRepository
            // Background loads that the user did not trigger are only tracked
            if (cartData.cartMode != CartMode.FOREGROUND && cartRepository.viewCartClickTimestamp == 0L) {
                try {
                    // The last argument is the milliseconds since the request was triggered; for
                    // example, a trigger at 1000 and a current time of 1250 give "250".
                    OrderAnalytics.trackEvent("O2BgCartPageLoaded",
                            cartRepository.resId.toString(),
                            (System.currentTimeMillis() - cartData.requestTriggerTimestamp).toString())
                } catch (e: Exception) {
                    // An analytics failure is logged and not rethrown, so the view refresh and
                    // timer setup below still run.
                    CartRepoImpl.logException("O2BgCartPageLoaded", e)
                }
            } else {
                // A background load that overlaps a view-cart click (a non-zero timestamp) is
                // reported as CONCURRENT; otherwise the load keeps its own call type.
                val callType = if (cartRepository.viewCartClickTimestamp != 0L && cartData.cartMode == CartMode.BACKGROUND)
                    CartPageLoadCallType.CONCURRENT else cartData.cartPageLoadCallType
                repo.trackCartPageLoad(cartData, callType, cartConfigMode)
                // Resetting the timestamp to zero stops later loads from being counted against
                // this same click.
                repo.viewCartClickTimestamp = 0L
            }

        }
        fragment.updateCartViews()
        fragment.refreshTimedOffers()
        //Create and start CountDownTimer for timed offer item on time
        fragment.cartViewModel()?.cartLiveData?.value?.cartData?.savingsData?.timedOfferData?.id?.let { offerId ->
            fragment.cartViewModel()?.cartRepository?.timedOfferHelper?.let { timedOfferHelper ->
                val timedOfferTickListener = TimedOfferTickListener(fragment)
                // An offer with no stored end time starts at 0; it is set to null when the offer
                // is not in timedOffers or has already ended, so no timer is started.
                var endTime: Long? = timedOfferHelper.offerEndTimes[offerId] ?: 0L
                if (timedOfferHelper.timedOffers[offerId] == null ||
                        (timedOfferHelper.offerEndTimes[offerId] ?: 0L) <= System.currentTimeMillis()) {
                    endTime = null
                }
                endTime?.let {
                    // For example, an end time 60000 ms from now gives a timer that counts down
                    // 60000 ms.
                    val remainingTime = it - System.currentTimeMillis()
                    if (remainingTime > 0L) {
                        // The old timer is cancelled before it is replaced, so the helper does not
                        // leave an earlier countdown running alongside the new one.
                        timedOfferHelper.countDownTimer?.cancel()
                        timedOfferHelper.countDownTimer = null
                        timedOfferHelper.countDownTimer = TimedOfferCountDownTimer(
                                remainingTime,
                                timedOfferHelper,
                                offerId,
                                timedOfferTickListener
                        ).start()
                    }
                }
            }
        }
    }
}
