package com.library.zomato.ordering.views.genericbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of the generic bottom sheet; a dismiss tap asks the sheet to close. */
class GenericBottomSheetVMImpl : ViewModel() {
    val dismissEvent = MutableLiveData<Boolean>()

    fun onDismissClicked() {
        dismissEvent.value = true
    }
}
