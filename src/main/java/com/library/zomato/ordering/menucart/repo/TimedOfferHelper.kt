package com.library.zomato.ordering.menucart.repo

import android.os.CountDownTimer

/**
 * The timed offers a cart holds, when each ends (ms since epoch) and the one countdown that runs
 * for them.
 */
class TimedOfferHelper {
    val timedOffers = HashMap<String, TimedOfferData>()
    val offerEndTimes = HashMap<String, Long>()
    var countDownTimer: CountDownTimer? = null
}
