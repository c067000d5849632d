package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The data of a v2 image text snippet type 10: its right button.
 */
class V2ImageTextSnippetDataType10(
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null
) : Serializable {
    /** The snippet's bottom button. */
    @Expose @SerializedName("button") var button: ButtonData? = null

    /** What a tap on the snippet does. */
    @Expose @SerializedName("click_action") private var clickActionData: ActionItemData? = null

    /** The second button on the snippet's right. */
    @Expose @SerializedName("right_button2") private var rightButton2: ButtonData? = null

    fun getClickAction(): ActionItemData? = clickActionData

    fun getRightButton2Data(): ButtonData? = rightButton2
}
