package com.zomato.gamification.handcricket.gameplay

import androidx.lifecycle.MutableLiveData

/**
 * Game state of a hand cricket match: a pending state waits until it is published.
 */
class HCGamePlayRepo {
    private val gameStateLiveData = MutableLiveData<Any?>()
    private val pendingGameStateLiveData = MutableLiveData<Any?>()

    /** How many game states were published. */
    var updates = 0
        private set

    fun getGameStateLiveData(): MutableLiveData<Any?> = gameStateLiveData

    fun getPendingGameStateLiveData(): MutableLiveData<Any?> = pendingGameStateLiveData

    fun onGameStateUpdated() {
        updates++
    }

    /** Whether the game is paused. */
    var isGamePaused = false
        private set

    fun setPaused(paused: Boolean) {
        isGamePaused = paused
    }

    /** The image the player picked last, and whether the pick was made automatically. */
    var selectedImageId: String? = null
        private set
    var isAutoSelected = false
        private set

    fun selectImage(id: String?, autoSelected: Boolean) {
        selectedImageId = id
        isAutoSelected = autoSelected
    }
}
