package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The footer shown over the keyboard; [button2Data] is its second button.
 */
class KeyboardFooterData(
    @Expose @SerializedName("button2") val button2Data: ButtonData? = null
)
