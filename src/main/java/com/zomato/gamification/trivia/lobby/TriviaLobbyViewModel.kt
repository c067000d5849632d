package com.zomato.gamification.trivia.lobby

import androidx.lifecycle.ViewModel

/** View model of the trivia lobby: the game's times as the lobby answer gave them. */
class TriviaLobbyViewModel : ViewModel() {
    var gameStartTimestamp: Long? = null
    var gameEndTimestamp: Long? = null
    var preGameTimestamp: Long? = null
    var currentServerTimestamp: Long? = null
    var shouldUseAkamai: Boolean? = null
}
