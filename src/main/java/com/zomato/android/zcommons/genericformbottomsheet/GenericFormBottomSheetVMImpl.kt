package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.events.Event

/**
 * View model of the generic form sheet: holds the form the sheet shows and the values typed into
 * its fields; a close tap asks the sheet to close, a submit hands the values to [submitEvent].
 */
open class GenericFormBottomSheetVMImpl : ViewModel() {
    val closeEvent = MutableLiveData<Boolean>()

    /** Form data for the sheet: one with an API is loaded from it, any other is shown. */
    val bottomSheetDataEvent = MutableLiveData<Event<GenericFormBottomSheetData>>()

    /** The form on screen. */
    val formData = MutableLiveData<GenericFormBottomSheetData?>()

    /** The API the form's content is to be loaded from, with the values to send along. */
    val contentRequest = MutableLiveData<Pair<GenericFormBottomSheetData.FormApiData, Map<String, String>?>>()

    /** The field values of a submit, by field id. */
    val submitEvent = MutableLiveData<Map<String, String>>()

    private val values = LinkedHashMap<String, String>()

    /** Asks for the content of [data]'s API, sending [params] along. */
    fun loadBottomSheetContent(data: GenericFormBottomSheetData, params: Map<String, String>?) {
        data.apiData?.let { contentRequest.value = it to params }
    }

    /** Shows [data]'s fields, starting from their prefilled texts. */
    fun refreshBottomSheetItems(data: GenericFormBottomSheetData) {
        values.clear()
        data.fields?.forEach { field -> field.id?.let { values[it] = field.text ?: "" } }
        formData.value = data
    }

    fun onFieldChanged(id: String, value: String) {
        values[id] = value
    }

    fun onSubmit() {
        submitEvent.value = LinkedHashMap(values)
    }

    companion object {
        @JvmStatic
        fun handleCloseClick(viewModel: GenericFormBottomSheetVMImpl) {
            viewModel.closeEvent.value = true
        }
    }
}
