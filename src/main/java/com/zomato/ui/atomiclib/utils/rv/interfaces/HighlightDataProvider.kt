package com.zomato.ui.atomiclib.utils.rv.interfaces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** Data that highlights its row with a coloured bar. */
interface HighlightDataProvider {
    val highlightData: HighlightData?
}

/** A row's highlight: the bar's colour and the side it is drawn on. */
class HighlightData(
    @Expose @SerializedName("color") val highlightColor: ColorData? = null,
    @Expose @SerializedName("alignment") val highlightAlignment: String? = null
) : Serializable
