package payments.zomato.paymentkit.tokenisation

import com.zomato.commons.network.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports the opt-in request's outcome to [repository]: the response body on success, else the
 * error message.
 */
class SecureCardCallback(private val repository: CardTokenisationRepository) : Callback<SecureCardResponse> {
    override fun onResponse(call: Call<SecureCardResponse>, response: Response<SecureCardResponse>) {
        repository.optInResource.postValue(
            if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
        )
    }

    override fun onFailure(call: Call<SecureCardResponse>, t: Throwable) {
        repository.optInResource.postValue(Resource.error(t.message))
    }
}
