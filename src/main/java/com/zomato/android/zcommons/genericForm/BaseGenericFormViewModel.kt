package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of a generic form; a submit tap asks the form to submit. */
open class BaseGenericFormViewModel : ViewModel() {
    val submitEvent = MutableLiveData<Boolean>()

    fun onSubmitClicked() {
        submitEvent.value = true
    }
}
