package com.library.zomato.ordering.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A refund shown on the order's crystal page. */
class CrystalRefundData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
