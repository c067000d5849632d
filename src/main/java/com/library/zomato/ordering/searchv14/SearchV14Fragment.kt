package com.library.zomato.ordering.searchv14

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.filters.viewmodels.BaseSearchFilterViewModel

/** The search page; its filter pills go to the filter view model. */
class SearchV14Fragment : Fragment() {
    private val filterViewModel = BaseSearchFilterViewModel()

    fun getFilterViewModel(): BaseSearchFilterViewModel = filterViewModel
}
