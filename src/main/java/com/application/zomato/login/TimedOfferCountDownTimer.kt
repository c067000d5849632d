package com.application.zomato.login

import android.os.CountDownTimer
import com.library.zomato.ordering.menucart.repo.TimedOfferHelper

/**
 * Counts down the time left on one timed offer, telling [listener] each second; when it ends the
 * offer is dropped from [helper].
 */
class TimedOfferCountDownTimer(
    millisInFuture: Long,
    private val helper: TimedOfferHelper,
    private val offerId: String,
    private val listener: TickListener?
) : CountDownTimer(millisInFuture, 1000L) {

    /** Told of each tick and of the end of an offer. */
    interface TickListener {
        fun onTick(offerId: String, millisUntilFinished: Long)
        fun onFinish(offerId: String)
    }

    override fun onTick(millisUntilFinished: Long) {
        listener?.onTick(offerId, millisUntilFinished)
    }

    override fun onFinish() {
        helper.timedOffers.remove(offerId)
        helper.offerEndTimes.remove(offerId)
        helper.countDownTimer = null
        listener?.onFinish(offerId)
    }
}
