package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The payment status page's header; its action runs when the page's close button is tapped. */
class ZPayDiningStatusPageHeader(
    @Expose @SerializedName("click_action") val actionItemData: ActionItemData? = null
)
