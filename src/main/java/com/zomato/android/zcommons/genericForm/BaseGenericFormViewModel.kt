package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of a generic form; a submit tap asks the form to submit, a retry asks it to load again. */
open class BaseGenericFormViewModel : ViewModel() {
    val submitEvent = MutableLiveData<Boolean>()

    val reloadEvent = MutableLiveData<Boolean>()

    fun onSubmitClicked() {
        submitEvent.value = true
    }

    /** The error overlay's retry: the form page observes [reloadEvent] and fetches the form again. */
    fun reloadForm() {
        reloadEvent.value = true
    }
}
