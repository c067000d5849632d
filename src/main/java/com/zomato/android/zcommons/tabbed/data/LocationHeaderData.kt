package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The location row of a search header: its title, subtitle and the image on its left. */
class LocationHeaderData(
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("subtitle") var subtitle: TextData? = null,
    @Expose @SerializedName("left_image") var leftImage: ImageData? = null
) : Serializable
