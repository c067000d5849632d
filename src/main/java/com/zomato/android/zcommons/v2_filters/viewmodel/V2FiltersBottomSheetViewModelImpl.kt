package com.zomato.android.zcommons.v2_filters.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.v2_filters.data.V2FiltersBottomSheetInitModel
import com.zomato.ui.atomiclib.data.button.ButtonData

/** View model of the filters sheet; the secondary button's tap is posted with its data. */
class V2FiltersBottomSheetViewModelImpl : ViewModel() {
    val v2FiltersInitModelLD = MutableLiveData<V2FiltersBottomSheetInitModel>()
    val secondaryButtonClickEvent = MutableLiveData<ButtonData?>()

    fun onSecondaryButtonClicked(buttonData: ButtonData?) {
        secondaryButtonClickEvent.value = buttonData
    }
}
