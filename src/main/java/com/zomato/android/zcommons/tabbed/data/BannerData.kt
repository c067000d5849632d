package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A header banner: its type ("image" or "lottie") and where its image or lottie is. */
class BannerData(
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("url") var url: String? = null,
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
) : Serializable

/** The banner part of a search header. */
class SearchHeaderBannerData(
    @Expose @SerializedName("banner") var banner: BannerData? = null
) : Serializable
