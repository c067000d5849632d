package com.zomato.gamification.handcricket.teamselection

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a team submission. */
class TeamSubmissionResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
) : Serializable
