package com.library.zomato.ordering.data

import java.io.Serializable

/** An alert of a group order, for the restaurant of [resId]. */
data class GroupOrderAlertData(val resId: Int? = null, val title: String? = null, val message: String? = null) : Serializable
