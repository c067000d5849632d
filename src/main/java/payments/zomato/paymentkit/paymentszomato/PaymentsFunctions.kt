package payments.zomato.paymentkit.paymentszomato

import payments.zomato.paymentkit.paymentszomato.model.DefaultPaymentMethodRequest

/** The payment kit's account functions, answered through their callbacks. */
interface PaymentsFunctions {

    /** Makes the method of [request] the default one; [callback] hears whether it worked. */
    fun setDefaultPaymentMethod(callback: Callback, request: DefaultPaymentMethodRequest)

    /** Hears how a payment function went. */
    interface Callback {
        fun onSuccess()
        fun onFailure(message: String?)
    }
}
