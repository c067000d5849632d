package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A lottie animation as the server sends it: how many times it repeats after the first play and
 * where it is fetched from.
 */
open class AnimationData(
    @Expose @SerializedName("repeat_count") var repeatCount: Int? = null,
    @Expose @SerializedName("url") var url: String? = null
) : Serializable {
    /** Whether the animation is still to play; cleared once it has been shown. */
    @Expose @SerializedName("animate")
    var animate: Boolean? = null

    /** False only when the server asks for no play at all (a repeat count of 0). */
    fun shouldPlayLottie(): Boolean = repeatCount != 0
}
