/*
 * Starts the page request through CrystalService and turns its asynchronous answer into a Resource
 * on crystalLiveData, so observers see success or error without waiting on the call. An error with
 * an HTTP answer keeps that answer; an error without one clears it, so lastFailedResponse
 * describes the most recent error.
 */
package com.zomato.crystal.repo

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import com.zomato.crystal.data.CrystalResponseV2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Loads the order tracking page; each answer (or failure) lands in [crystalLiveData]. */
class CrystalRepository(private val service: CrystalService) {

    val crystalLiveData = MutableLiveData<Resource<CrystalResponseV2>>()

    /** The last failed answer; null when the call failed without one. */
    var lastFailedResponse: Response<*>? = null
        private set

    fun fetchCrystalData(orderId: String, status: String, source: String) {
        service.getCrystalData(orderId, status, source).enqueue(object : Callback<CrystalResponseV2> {
            override fun onResponse(call: Call<CrystalResponseV2>, response: Response<CrystalResponseV2>) {
                val body = response.body()
                // A 2xx answer with no body counts as an error, not as an empty success.
                if (response.isSuccessful && body != null) {
                    crystalLiveData.value = Resource.success(body)
                } else {
                    lastFailedResponse = response
                    crystalLiveData.value = Resource.error(response.message())
                }
            }

            override fun onFailure(call: Call<CrystalResponseV2>, t: Throwable) {
                lastFailedResponse = null
                crystalLiveData.value = Resource.error(t.message)
            }
        })
    }
}
