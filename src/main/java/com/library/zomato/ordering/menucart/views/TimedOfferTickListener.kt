package com.library.zomato.ordering.menucart.views

import com.application.zomato.login.TimedOfferCountDownTimer

/** Shows the time left on the cart's timed offer; when it runs out the cart is loaded again. */
class TimedOfferTickListener(private val fragment: BaseCartFragment) : TimedOfferCountDownTimer.TickListener {

    override fun onTick(offerId: String, millisUntilFinished: Long) {
        fragment.refreshTimedOffers()
    }

    override fun onFinish(offerId: String) {
        fragment.refreshTimedOffers()
        fragment.cartViewModel()?.refreshCart()
    }
}
