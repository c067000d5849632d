package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The image (or lottie) shown over the search bar; it fades as the header scrolls away. */
class SearchBarTopData(
    @Expose @SerializedName("image") var image: ImageData? = null
) : Serializable
