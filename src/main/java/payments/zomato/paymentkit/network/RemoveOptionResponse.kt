package payments.zomato.paymentkit.network

import java.io.Serializable

/** The answer to removing a saved payment option: "success" or a failure with its message. */
data class RemoveOptionResponse(val status: String? = null, val message: String? = null) : Serializable
