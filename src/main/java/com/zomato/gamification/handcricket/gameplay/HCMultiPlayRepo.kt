package com.zomato.gamification.handcricket.gameplay

import androidx.lifecycle.MutableLiveData

/** The hand-cricket multiplayer repository: the game state and the published result. */
class HCMultiPlayRepo {
    val stateLiveData = MutableLiveData<String?>()
    val resultLiveData = MutableLiveData<String?>()

    /** The last load requested: its page key and whether it is a refresh. */
    var lastLoad: Pair<String, Boolean>? = null
        private set

    fun load(key: String, isRefresh: Boolean) {
        lastLoad = key to isRefresh
    }
}
