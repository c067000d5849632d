package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** What the server recommends for the cart's out-of-stock items: the action that shows it. */
data class CartOosRecommendationData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
