package payments.zomato.paymentkit.common

import payments.zomato.paymentkit.network.PaymentMethodsApi

/**
 * What the payment kit is set up with when the app starts: its payment methods API client.
 */
object PaymentKitGlobals {
    @JvmStatic
    var paymentMethodsApi: PaymentMethodsApi? = null
}
