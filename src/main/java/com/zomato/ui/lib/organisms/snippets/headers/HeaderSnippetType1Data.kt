package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A header snippet: its title, the button under it and the buttons at its right. */
class HeaderSnippetType1Data(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
    @Expose @SerializedName("right_buttons") val rightButtons: List<ButtonData>? = null
) : UniversalRvData, Serializable
