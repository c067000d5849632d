package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A custom tag on the restaurant page and the action a tap on it runs. */
class CustomTagData(
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
) : Serializable
