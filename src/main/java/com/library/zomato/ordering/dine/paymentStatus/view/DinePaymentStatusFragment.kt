package com.library.zomato.ordering.dine.paymentStatus.view

import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView

/** The dine payment status page; its action button goes to [interaction]. */
class DinePaymentStatusFragment : Fragment() {

    var interaction: Interaction? = null

    /** The animation over the top of the status. */
    lateinit var topContainerLottieView: LottieAnimationView

    interface Interaction {
        fun onActionButtonClicked()
    }
}
