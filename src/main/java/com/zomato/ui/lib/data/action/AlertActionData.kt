package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An alert dialog action: its positive button item.
 */
data class AlertActionData(
    @Expose @SerializedName("positive_action") val postivedialogActionItem: DialogActionItem? = null
) : Serializable

/**
 * A dialog button: its type and whether it only closes the dialog.
 */
data class DialogActionItem(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("is_default_action") val isDefaultAction: Boolean? = null
) : Serializable
