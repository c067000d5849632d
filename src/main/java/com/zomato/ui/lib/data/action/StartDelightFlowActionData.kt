package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** Action data that starts the delight flow; its button carries the next action. */
class StartDelightFlowActionData(
    @Expose @SerializedName("button") private val button: ButtonData? = null
) : Serializable {
    fun getButton(): ButtonData? = button
}
