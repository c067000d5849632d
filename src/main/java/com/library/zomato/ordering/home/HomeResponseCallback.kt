package com.library.zomato.ordering.home

import com.library.zomato.ordering.data.EntityDetailsResponse
import com.library.zomato.ordering.order.ordersummary.OrderSummaryPresenter
import com.zomato.commons.network.retrofit.APICallback
import retrofit2.Call
import retrofit2.Response

/**
 * One callback class for several callers' answers; type says whose answer it is and target is
 * that caller. 1: the order summary's entity details, whose tab is then loaded.
 */
class HomeResponseCallback(private val target: Any, private val type: Int) : APICallback<EntityDetailsResponse>() {

    override fun onResponseImpl(call: Call<EntityDetailsResponse>?, response: Response<EntityDetailsResponse>?) {
        when (type) {
            1 -> {
                val presenter = target as OrderSummaryPresenter
                val tabId = response?.body()?.tabId
                if (response?.isSuccessful == true && tabId != null) {
                    presenter.loadTab(tabId, false)
                } else {
                    presenter.viewRef.get()?.showError()
                }
            }
        }
    }

    override fun onFailureImpl(call: Call<EntityDetailsResponse>?, t: Throwable?) {
        when (type) {
            1 -> (target as OrderSummaryPresenter).viewRef.get()?.showError()
        }
    }
}
