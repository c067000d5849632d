package com.library.zomato.ordering.newRestaurant.repository

import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.newRestaurant.data.LockGroupOrderResponse
import com.library.zomato.ordering.utils.ApiCallActionHelper

/**
 * Handles the answer to the lock call of a group order against its [repository]: success locks
 * the order, a failure shows the server's message.
 */
class LockGroupOrderCallback(private val repository: GroupOrderRepository) : ApiCallActionHelper.ApiCallCallback {

    override fun onLoading(isLoading: Boolean) {
        repository.isLoading.value = isLoading
    }

    override fun onSuccess(response: String?) {
        val result = try {
            CommonsKitHelper.getGson().fromJson(response, LockGroupOrderResponse::class.java)
        } catch (e: RuntimeException) {
            null
        }
        if (result?.status == "success") repository.onLocked() else repository.onError(result?.message)
    }

    override fun onFailure(t: Throwable?) {
        repository.onError(null)
    }
}
