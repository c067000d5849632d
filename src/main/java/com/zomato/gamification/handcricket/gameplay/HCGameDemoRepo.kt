package com.zomato.gamification.handcricket.gameplay

import androidx.lifecycle.MutableLiveData

/**
 * The hand cricket demo shown before a first game: [isDemoRunning] is true once it has started.
 */
class HCGameDemoRepo {
    val isDemoRunning = MutableLiveData(false)

    fun startDemo() {
        isDemoRunning.value = true
    }
}
