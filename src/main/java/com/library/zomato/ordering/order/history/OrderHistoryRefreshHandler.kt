package com.library.zomato.ordering.order.history

/** Asks the order history page ([listener]) to load its orders again. */
class OrderHistoryRefreshHandler(val listener: Listener) {

    /** The order history page. */
    interface Listener {
        fun refreshOrders()
    }
}
