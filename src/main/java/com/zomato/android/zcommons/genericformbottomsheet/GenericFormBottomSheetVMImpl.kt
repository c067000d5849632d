package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of the generic form sheet; a close tap asks the sheet to close. */
class GenericFormBottomSheetVMImpl : ViewModel() {
    val closeEvent = MutableLiveData<Boolean>()

    companion object {
        @JvmStatic
        fun handleCloseClick(viewModel: GenericFormBottomSheetVMImpl) {
            viewModel.closeEvent.value = true
        }
    }
}
