package com.zomato.library.locations.address.v2.viewmodels

import androidx.lifecycle.ViewModel

/** View model of the confirm-location screen; [isProcessing] while a confirmation runs. */
class ConfirmLocationViewModel : ViewModel() {
    var isProcessing = false
}
