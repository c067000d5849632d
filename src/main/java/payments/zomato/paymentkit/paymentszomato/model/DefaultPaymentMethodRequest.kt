package payments.zomato.paymentkit.paymentszomato.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Asks to make the payment method of [paymentMethodType] the default, with its id when it has one. */
class DefaultPaymentMethodRequest(
    @Expose @SerializedName("payment_method_type") val paymentMethodType: String? = null,
    @Expose @SerializedName("payment_method_id") val paymentMethodId: String? = null
) : Serializable
