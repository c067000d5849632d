package payments.zomato.paymentkit.tokenisation

import java.io.Serializable

/**
 * What the tokenisation opt-in sheet is opened with: the order it is for and the page that opened
 * it.
 */
class TokenisationInitData(val orderId: String? = null, val source: String? = null) : Serializable
