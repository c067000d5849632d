package payments.zomato.paymentkit.paymentmethodsv2

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.RemoveOptionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Puts the answer to a removal into the repository: success when the server says "success". */
class RemoveOptionCallback(private val repository: PaymentOptionsRepository) : Callback<RemoveOptionResponse> {
    override fun onResponse(call: Call<RemoveOptionResponse>, response: Response<RemoveOptionResponse>) {
        val body = response.body()
        repository.removeOptionResult.value =
            if (response.isSuccessful && body?.status == "success") Resource.success(body) else Resource.error(body?.message)
    }

    override fun onFailure(call: Call<RemoveOptionResponse>, t: Throwable) {
        repository.removeOptionResult.value = Resource.error(t.message)
    }
}
