package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The menu's search state: [searchActive] holds whether the search is open. */
class MenuSearchViewModel : ViewModel() {
    val searchActive = MutableLiveData<Boolean>()

    fun setSearchActive(isActive: Boolean) {
        searchActive.value = isActive
    }
}
