package com.library.zomato.ordering.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData

/**
 * View model of the OTP form sheet. [getBottomSheetData] is the form the sheet was opened with;
 * [loadBottomSheetContent] shows it (again, on retry) in [contentLD].
 */
class OtpGenericFormBottomSheetVMImpl : ViewModel() {
    var getBottomSheetData: GenericFormBottomSheetData? = null
    val contentLD = MutableLiveData<GenericFormBottomSheetData>()

    /** Shows [data]; [extraParams] go with the request when the form is fetched from its API. */
    fun loadBottomSheetContent(data: GenericFormBottomSheetData, extraParams: Map<String, String>?) {
        contentLD.value = data
    }
}
