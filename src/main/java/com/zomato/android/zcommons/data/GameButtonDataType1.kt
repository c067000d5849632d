package com.zomato.android.zcommons.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A game screen's button and what a tap on it does. */
class GameButtonDataType1(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
)
