package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the page's masthead carousel behaves: the seconds before its animation starts. */
class MastHeadCarouselConfig(
    @Expose @SerializedName("animation_trigger_delay") val animationTriggerDelay: Double? = null
) : Serializable
