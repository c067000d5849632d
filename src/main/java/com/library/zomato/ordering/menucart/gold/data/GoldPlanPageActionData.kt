package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/** Opens the gold plan page, with the body its request posts. */
data class GoldPlanPageActionData(val postBody: String? = null) : Serializable
