package com.zomato.android.zcommons.aerobar.database

/**
 * A saved active order: its id and the order data kept for it (null when only the id is known).
 */
class ActiveOrderTable(private val orderId: String? = null, private val data: String? = null) {
    fun getOrderId(): String? = orderId
    fun getData(): String? = data
}
