package com.zomato.ui.atomiclib.data.timelineprogressstepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A timeline progress stepper; the links between steps fill with the given duration and delay (ms). */
class ZTimelineProgressStepperData(
    @Expose @SerializedName("animation_duration") val animationDuration: Long? = null,
    @Expose @SerializedName("animation_delay") val animationDelay: Long? = null
) : Serializable
