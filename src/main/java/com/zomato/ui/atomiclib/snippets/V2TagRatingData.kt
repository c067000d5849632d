package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A rating tag: the rating's text and icon on a coloured background. */
class V2TagRatingData : Serializable {
    @Expose @SerializedName("bg_color") var bgColor: ColorData? = null
    @Expose @SerializedName("title") var titleData: TextData? = null
    @Expose @SerializedName("icon") var iconData: IconData? = null
}
