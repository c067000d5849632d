package com.library.zomato.ordering.order.history

import android.os.Bundle

/** Loads the user's past orders for the history screen; [lastFetchArguments] are those of the last load asked for. */
class OrderHistoryPresenter {
    var lastFetchArguments: Bundle? = null
        private set
    var fetchCount = 0
        private set

    fun fetchOrders(arguments: Bundle?) {
        lastFetchArguments = arguments
        fetchCount++
    }
}
