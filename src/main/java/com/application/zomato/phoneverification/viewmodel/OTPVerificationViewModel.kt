package com.application.zomato.phoneverification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The OTP page's state; uiEvent carries one-off events the page acts on.
 */
class OTPVerificationViewModel : ViewModel() {

    sealed class UiEvent {
        /** Show the sheet with the other ways to log in. */
        object ShowMoreLoginMethods : UiEvent()
    }

    val uiEvent = MutableLiveData<UiEvent>()
}
