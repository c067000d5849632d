package com.library.zomato.ordering.newRestaurant.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The everyday cook video of a restaurant; [isSoundDisabled] plays it without sound. */
data class EverydayCookData(
    @Expose @SerializedName("is_sound_disabled") val isSoundDisabled: Boolean? = null
) : Serializable
