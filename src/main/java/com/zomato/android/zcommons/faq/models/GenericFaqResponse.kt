package com.zomato.android.zcommons.faq.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The FAQ page's response: the page's background colour. */
class GenericFaqResponse(
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null
) : Serializable
