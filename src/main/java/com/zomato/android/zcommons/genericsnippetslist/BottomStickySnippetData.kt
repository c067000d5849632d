package com.zomato.android.zcommons.genericsnippetslist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The snippets that stay stuck to the bottom of a sheet. */
class BottomStickySnippetData(
    @Expose @SerializedName("items") val items: List<UniversalRvData>? = null
) : Serializable {
    /** The button at the foot. */
    @Expose @SerializedName("bottom_button") var bottomButton: ButtonData? = null
}
