package com.library.zomato.ordering.dine.paymentStatus.domain

import java.io.Serializable

/** The table's active orders, shown in the list that opens under the status page's header. */
class ActiveOrdersData(val items: List<Any>? = null) : Serializable
