package com.zomato.gamification.trivia.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of the trivia lobby: the game's times as the lobby answer gave them. */
class TriviaLobbyViewModel : ViewModel() {
    var gameStartTimestamp: Long? = null
    var gameEndTimestamp: Long? = null
    var preGameTimestamp: Long? = null
    var currentServerTimestamp: Long? = null
    var shouldUseAkamai: Boolean? = null

    /** The body the next lobby load is posted with. */
    var postBody: String? = null

    /** The lobby loads asked for, each with its post body. */
    val fetchRequests = MutableLiveData<String?>()

    /** Asks for the lobby afresh with [postBody]. */
    fun fetchData() {
        fetchRequests.value = postBody
    }
}
