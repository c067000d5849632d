package com.library.zomato.ordering.crystalrevolution.postorderpayment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that asks to pay for a placed order again; retry tells [paymentListener]. */
class PostOrderPaymentBottomSheet : BottomSheetDialogFragment() {
    var paymentListener: PaymentListener? = null

    /** True once the user asked to retry; the host reads it when the sheet closes. */
    var isRetryRequested: Boolean = false

    interface PaymentListener {
        fun retryPayment()
    }
}
