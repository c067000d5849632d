package com.zomato.gamification.trivia.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The trivia server's status; [currentServerTimestamp] is the server's clock now. */
class TriviaServerStatusResponseData(
    @SerializedName("current_server_timestamp") val currentServerTimestamp: Long? = null
) : Serializable
