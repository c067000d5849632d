package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An icon of the icon font, by its code, the action of a tap on it and the id its clicks report.
 */
open class IconData(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @Expose @SerializedName("id") val identifier: String? = null
) : Serializable
