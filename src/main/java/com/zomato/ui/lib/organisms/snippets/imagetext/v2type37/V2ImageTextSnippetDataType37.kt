package com.zomato.ui.lib.organisms.snippets.imagetext.v2type37

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The data of a v2 image text snippet type 37: its right button.
 */
class V2ImageTextSnippetDataType37(
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null
) : Serializable
