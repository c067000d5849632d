package payments.zomato.paymentkit.network

import okhttp3.FormBody
import payments.zomato.paymentkit.tokenisation.SecureCardResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The payment methods endpoints.
 */
interface PaymentMethodsApi {
    /** Opts a saved card in to tokenisation; the form carries track_id and card_id. */
    @POST("card/tokenisation/opt_in")
    fun secureCard(@Body body: FormBody): Call<SecureCardResponse>

    /** Removes a saved payment option; the form carries its id. */
    @POST("payment_options/remove")
    fun removePaymentOption(@Body body: FormBody): Call<RemoveOptionResponse>
}
