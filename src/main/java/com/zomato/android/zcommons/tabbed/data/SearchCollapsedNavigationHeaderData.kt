package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The bar a search header shows once collapsed: its title, background colour and corner radius
 * in dp.
 */
class SearchCollapsedNavigationHeaderData(
    @Expose @SerializedName("title") var titleData: TextData? = null,
    @Expose @SerializedName("bg_color") var bgColor: ColorData? = null,
    @Expose @SerializedName("corner_radius") var cornerRadius: Int? = null
) : Serializable
