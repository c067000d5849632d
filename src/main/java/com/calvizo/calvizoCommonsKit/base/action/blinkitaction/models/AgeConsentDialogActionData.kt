package com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The data of the age consent dialog: the actions to run per button ("positive", "negative"). */
data class AgeConsentDialogActionData(
    @Expose @SerializedName("trigger_actions") val triggerActions: HashMap<String, List<ActionItemData>>? = null
) : Serializable
