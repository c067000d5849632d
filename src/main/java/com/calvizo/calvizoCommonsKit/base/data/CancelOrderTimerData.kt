package com.calvizo.calvizoCommonsKit.base.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cancel-order timer snippet; its tap runs [clickAction]. */
class CancelOrderTimerData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
)
