package com.zomato.library.locations.address.v2.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.LoadState

/** View model of the confirm-location screen; [isProcessing] while a confirmation runs. */
class ConfirmLocationViewModel : ViewModel() {
    var isProcessing = false

    /** Where the screen's load stands (NO_CONTENT: nothing to confirm). */
    val loadState = MutableLiveData<LoadState>()

    /** True once the map is ready. */
    var isMapReady = false
        private set

    /** Becomes true when the user cancels; the screen closes on it. */
    val cancelEvent = MutableLiveData<Boolean>()

    /** The user cancelled: any running confirmation stops counting and the screen is told to close. */
    fun onCancel() {
        isProcessing = false
        cancelEvent.value = true
    }

    /** The map is ready (or asked again after an error): the location's details load. */
    fun onMapReady() {
        isMapReady = true
        loadState.value = LoadState.LOADING
    }
}
