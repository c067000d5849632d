package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The input row's data: the button on its right. */
class LocationSnippetInputType2Data(
    @Expose @SerializedName("right_button") val rightButtonData: ButtonData? = null
) : Serializable
