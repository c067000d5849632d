package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of the new-ticket screen; the toolbar's right button submits the ticket. */
class NewTicketVM : ViewModel() {
    /** Set when the ticket is to be submitted. */
    val submitEvent = MutableLiveData<Boolean>()

    fun onRightButtonClicked() {
        submitEvent.value = true
    }
}
