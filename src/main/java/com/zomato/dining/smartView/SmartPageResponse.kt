package com.zomato.dining.smartView

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The smart view page: the dishes' models, the actions of its button and whether it opens on the 3D tab. */
class SmartPageResponse(
    @Expose @SerializedName("models") val models: List<ArModelData>? = null,
    @Expose @SerializedName("actions") val actions: List<ActionItemData>? = null,
    @Expose @SerializedName("trigger_tab") val triggerTab: Boolean? = null
)
