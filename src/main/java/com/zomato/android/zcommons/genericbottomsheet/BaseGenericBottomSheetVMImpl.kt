package com.zomato.android.zcommons.genericbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of a generic bottom sheet; a retry asks the sheet to load its content again. */
open class BaseGenericBottomSheetVMImpl : ViewModel() {
    /** The sheet observes this and fetches its content again. */
    val reloadEvent = MutableLiveData<Boolean>()

    fun reloadBottomSheet() {
        reloadEvent.value = true
    }

    /** The error state's retry tap. */
    fun onRetryClick() = reloadBottomSheet()
}
