package payments.zomato.paymentkit.paymentszomato.utils

import okhttp3.FormBody

/** Builds payment request forms. */
object PaymentsRequestUtils {
    /** Adds [key]=[value] to the form. */
    @JvmStatic
    fun addParam(builder: FormBody.Builder, key: String, value: String) {
        builder.add(key, value)
    }
}
