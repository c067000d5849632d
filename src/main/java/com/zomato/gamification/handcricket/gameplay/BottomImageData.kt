package com.zomato.gamification.handcricket.gameplay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One of the choice images under the hand cricket pitch; [state] is "selected" or "unselected". */
class BottomImageData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("state") var state: String? = null
) : Serializable
