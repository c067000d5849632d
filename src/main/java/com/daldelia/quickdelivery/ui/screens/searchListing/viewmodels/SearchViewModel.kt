package com.daldelia.quickdelivery.ui.screens.searchListing.viewmodels

import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.quickdelivery.ui.screens.searchListing.models.SearchType

/** The search screen's query: the text searched and how it was entered. */
class SearchViewModel : BaseViewModel() {
    val searchedTextLD = MutableLiveData<Pair<String, SearchType>>()

    fun setSearchedText(text: String, type: SearchType) {
        searchedTextLD.value = text to type
    }
}
