package com.zomato.gamification.trivia.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A trivia game's setup; [gameStartTime] is when it starts, in the server's clock. */
class TriviaQuizConfigModel(@SerializedName("game_start_time") val gameStartTime: Long? = null) : Serializable
