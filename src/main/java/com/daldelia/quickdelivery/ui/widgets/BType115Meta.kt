package com.daldelia.quickdelivery.ui.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Meta of the B-type 115 widget: the action its tap runs in the cart. */
class BType115Meta(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
)
