package com.library.zomato.ordering.views

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** What the text-input sheet shows: the button under the input, whose click action submits it. */
class InputTextBottomSheetData(
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
) : Serializable
