package com.zomato.ui.lib.organisms.snippets.inforail.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An info rail of type 4 and the action a tap on it runs. */
class InfoRailType4Data(
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
) : Serializable
