package com.library.zomato.ordering.dine.paymentStatus.view

import androidx.fragment.app.Fragment

/** The dine payment status page; its action button goes to [interaction]. */
class DinePaymentStatusFragment : Fragment() {

    var interaction: Interaction? = null

    interface Interaction {
        fun onActionButtonClicked()
    }
}
