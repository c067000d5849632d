package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The action adding a bottom view to a snippet, with its flip button.
 */
data class AddBottomViewActionData(
    @Expose @SerializedName("flip_button") val flipButton: FlipButtonData? = null
) : Serializable {
    /** The flip button's button. */
    val buttonData: ButtonData? get() = flipButton?.button
}

/**
 * A flip button: the button it shows.
 */
data class FlipButtonData(
    @Expose @SerializedName("button") val button: ButtonData? = null
) : Serializable {
    fun buttonData(): ButtonData? = button
}
