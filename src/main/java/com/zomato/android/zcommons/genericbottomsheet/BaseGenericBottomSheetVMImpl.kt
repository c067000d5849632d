package com.zomato.android.zcommons.genericbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of a generic bottom sheet; a retry tap asks the sheet to load again. */
open class BaseGenericBottomSheetVMImpl : ViewModel() {
    val retryEvent = MutableLiveData<Boolean>()

    fun onRetryClick() {
        retryEvent.value = true
    }
}
