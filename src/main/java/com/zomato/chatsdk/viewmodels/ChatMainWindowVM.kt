package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of the chat window; a restart begins a new conversation session. */
class ChatMainWindowVM : ViewModel() {
    /** The number of the current session; a restart moves to the next one. */
    val sessionLD = MutableLiveData(0)

    fun restartSession() {
        sessionLD.value = (sessionLD.value ?: 0) + 1
    }
}
