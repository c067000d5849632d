package com.zomato.gamification.handcricket.gameplay

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The hand-cricket multiplayer repository: the game state and the published result.
 * [currentState] is the latest state; the state is polled again [UPDATE_INTERVAL_MS] after each
 * [scheduleNextUpdate] by reloading the last page asked for.
 */
class HCMultiPlayRepo {
    val stateLiveData = MutableLiveData<String?>()
    val resultLiveData = MutableLiveData<String?>()

    val currentState = MutableLiveData<String?>()

    /** The last load requested: its page key and whether it is a refresh. */
    var lastLoad: Pair<String, Boolean>? = null
        private set

    private val handler = Handler(Looper.getMainLooper())

    private val updateRunnable = Runnable { lastLoad?.let { load(it.first, true) } }

    fun load(key: String, isRefresh: Boolean) {
        lastLoad = key to isRefresh
    }

    /** Reloads the last page after [UPDATE_INTERVAL_MS]; a pending reload is replaced. */
    fun scheduleNextUpdate() {
        handler.removeCallbacks(updateRunnable)
        handler.postDelayed(updateRunnable, UPDATE_INTERVAL_MS)
    }

    companion object {
        const val UPDATE_INTERVAL_MS = 2000L
    }
}
