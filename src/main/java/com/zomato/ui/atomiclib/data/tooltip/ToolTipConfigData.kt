package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How a tooltip behaves: whether it closes by itself after a while. */
class ToolTipConfigData(
    @Expose @SerializedName("should_auto_dismiss") val shouldAutoDismiss: Boolean = false
) : Serializable
