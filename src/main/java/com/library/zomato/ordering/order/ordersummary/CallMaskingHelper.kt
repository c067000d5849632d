package com.library.zomato.ordering.order.ordersummary

import androidx.lifecycle.MutableLiveData

/**
 * Places calls through a masked number: each call asked for is published with the masking id
 * and the numbers, for the page that fetches the masked number and dials it.
 */
class CallMaskingHelper {

    val callRequests = MutableLiveData<Pair<String?, String?>>()

    fun initiateCall(callMaskingId: String?, phoneNumbers: String?) {
        callRequests.value = callMaskingId to phoneNumbers
    }
}
