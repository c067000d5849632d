package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The restaurant page's bottom container and its first button. */
class BottomContainer(
    @Expose @SerializedName("button1") var button1: ButtonData? = null
) : Serializable
