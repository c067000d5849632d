package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The menu's search state: [searchActive] holds whether the search is open. */
class MenuSearchViewModel : ViewModel() {
    val searchActive = MutableLiveData<Boolean>()

    fun setSearchActive(isActive: Boolean) {
        searchActive.value = isActive
    }

    /** Whether the search box is to take the focus (and the keyboard). */
    val searchFocus = MutableLiveData<Boolean>()

    fun setSearchFocus(hasFocus: Boolean) {
        searchFocus.value = hasFocus
    }
}
