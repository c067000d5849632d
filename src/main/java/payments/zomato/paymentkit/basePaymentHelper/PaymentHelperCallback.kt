package payments.zomato.paymentkit.basePaymentHelper

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.anim.DineActionProgressData

/**
 * What a payment helper tells the screen that started a payment: the place-order progress, the
 * tracking events and whether the order may be placed.
 */
interface PaymentHelperCallback {
    val startPlaceOrderProgress: LiveData<DineActionProgressData>
    val trackingLD: LiveData<Any?>
    fun setPlaceOrderEnabled(enable: Boolean)
}
