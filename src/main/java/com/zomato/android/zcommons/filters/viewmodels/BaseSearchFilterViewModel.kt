package com.zomato.android.zcommons.filters.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.filters.data.FilterActionData

/** Filters of a search page; a tapped pill opens the filter modal named by its key. */
open class BaseSearchFilterViewModel : ViewModel() {
    /** The modal key of the last tapped pill (null for a pill without one). */
    val openFilterModalLD = MutableLiveData<String?>()

    open fun onFilterPillClicked(modalKey: String?, state: FilterActionData.FilterButtonState?) {
        openFilterModalLD.value = modalKey
    }
}
