package com.zomato.gamification.handcricket.gameplay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The state of a hand cricket match as the page shows it: the choice images under the pitch and
 * the message about the score and the last ball.
 */
class HCGamePlayMatchState(
    @Expose @SerializedName("bottom_images") val bottomImages: List<BottomImageData> = emptyList(),
    @Expose @SerializedName("message") val message: String? = null
) : Serializable
