package com.library.zomato.ordering.searchv14.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The search suggestions page's state: the tabs (a tab snippet) with their load state, and the
 * suggestions received for the text typed.
 */
class AutoSuggestViewModel : ViewModel() {

    val tabsData = MutableLiveData<Any?>()
    val tabsLoadState = MutableLiveData<Resource<Any?>>()
    val suggestions = MutableLiveData<List<Any?>>()

    /** The tab snippet of the page: the same live data as [tabsData]. */
    val tabSnippetLiveData: MutableLiveData<Any?>
        get() = tabsData

    /** Asks for the tabs again; the page shows its loader until they come. */
    fun fetchTabs() {
        tabsLoadState.value = Resource.loading()
    }

    /** Shows [list] as the suggestions; none gives an empty list. */
    fun onSuggestionsReceived(list: List<Any?>?) {
        suggestions.value = list.orEmpty()
    }

    /** The rows shown while nothing is typed. */
    val blankStateData = MutableLiveData<List<UniversalRvData>>()

    /** Drops [item] from the rows shown while nothing is typed. */
    fun removeItemFromBlankState(item: UniversalRvData) {
        blankStateData.value = blankStateData.value?.minus(item)
    }
}
