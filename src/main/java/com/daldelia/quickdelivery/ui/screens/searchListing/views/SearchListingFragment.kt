package com.daldelia.quickdelivery.ui.screens.searchListing.views

import androidx.fragment.app.Fragment
import com.daldelia.quickdelivery.ui.screens.searchListing.viewmodels.SearchViewModel

/** The search listing screen; a spoken query comes back to it as a recognizer result. */
class SearchListingFragment : Fragment() {
    private val searchViewModel = SearchViewModel()

    fun getSearchViewModel(): SearchViewModel = searchViewModel
}
