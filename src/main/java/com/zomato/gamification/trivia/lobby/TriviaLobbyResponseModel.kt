package com.zomato.gamification.trivia.lobby

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The trivia lobby: when the game starts and ends, when the pre-game begins, and the server's clock. */
class TriviaLobbyResponseModel(
    @Expose @SerializedName("game_start_timestamp") private val gameStartTimestamp: Long? = null,
    @Expose @SerializedName("game_end_timestamp") private val gameEndTimestamp: Long? = null,
    @Expose @SerializedName("pre_game_timestamp") private val preGameTimestamp: Long? = null,
    @Expose @SerializedName("current_server_timestamp") private val currentServerTimestamp: Long? = null,
    @Expose @SerializedName("should_use_akamai") private val shouldUseAkamai: Boolean? = null
) : Serializable {
    fun getGameStartTimestamp(): Long? = gameStartTimestamp
    fun getGameEndTimestamp(): Long? = gameEndTimestamp
    fun getPreGameTimestamp(): Long? = preGameTimestamp
    fun getCurrentServerTimestamp(): Long? = currentServerTimestamp
    fun getShouldUseAkamai(): Boolean? = shouldUseAkamai

    /** What the screen shows before results come in (its toolbar). */
    @Expose @SerializedName("pre_result_config")
    var preResultConfig: TriviaPreResultConfig? = null
}

/** The pre-result screen's setup: the toolbar shown over it. */
class TriviaPreResultConfig(
    @Expose @SerializedName("toolbar") val triviaToolbarData: com.zomato.gamification.trivia.views.TriviaToolbarData? = null
) : Serializable
