package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.MutableLiveData

/**
 * Holds the location being confirmed; [refreshLocation] asks for it again after [resetState].
 */
class ConfirmLocationRepo {
    val stateLiveData = MutableLiveData<String?>()

    /** How many times the location was asked for. */
    var refreshCount = 0
        private set

    fun resetState() {
        stateLiveData.value = null
    }

    fun refreshLocation() {
        refreshCount++
        stateLiveData.value = "loading"
    }
}
