package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.crystal.data.TooltipData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A blocker over a page: [type] says which of [alert], [clickAction] or [tooltip] it shows.
 */
class BlockerData(
    @Expose @SerializedName("type") val type: BlockerType? = null,
    @Expose @SerializedName("alert") val alert: AlertData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @Expose @SerializedName("tooltip") val tooltip: TooltipData? = null
) : Serializable
