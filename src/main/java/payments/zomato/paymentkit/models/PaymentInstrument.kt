package payments.zomato.paymentkit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A way to pay chosen by the user. */
class PaymentInstrument(
    @Expose @SerializedName("payment_method_type") val paymentMethodType: String? = null
) : Serializable
