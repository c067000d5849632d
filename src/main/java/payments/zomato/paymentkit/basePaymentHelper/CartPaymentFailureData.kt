package payments.zomato.paymentkit.basePaymentHelper

import java.io.Serializable

/** Why a cart's payment did not go through, as shown to the user. */
data class CartPaymentFailureData(val title: String?, val message: String?) : Serializable
