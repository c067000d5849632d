package com.zomato.android.zcommons.aerobar.offline

/**
 * An order shown while offline: its id and the order data kept for it (null when only the id is
 * known).
 */
class OfflineOrderData(val orderId: String? = null, val data: String? = null)
