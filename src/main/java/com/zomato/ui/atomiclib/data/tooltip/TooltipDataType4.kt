package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A tooltip type 4: its bottom button.
 */
class TooltipDataType4(
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null
) : Serializable
