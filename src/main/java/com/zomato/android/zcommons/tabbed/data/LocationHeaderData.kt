package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.search.data.LocationHeaderPillDataConfig
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The location row of a search header: its title, subtitle, the image on its left and its pill's config. */
class LocationHeaderData(
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("subtitle") var subtitle: TextData? = null,
    @Expose @SerializedName("left_image") var leftImage: ImageData? = null,
    /** How the row's pill shows: whether its chat icon is hidden. */
    @Expose @SerializedName("pill_config") var pillDataConfig: LocationHeaderPillDataConfig? = null
) : Serializable
