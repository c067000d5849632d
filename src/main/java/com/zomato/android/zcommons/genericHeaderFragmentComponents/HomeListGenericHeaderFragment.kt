package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A home list page under a generic header; its view model fetches the page. */
class HomeListGenericHeaderFragment : Fragment() {

    /** The page's state: [fetchData] asks for the page with the given extra query parameters. */
    class HeaderViewModel : ViewModel() {
        val fetchRequests = MutableLiveData<Map<String, String>>()

        fun fetchData(extraParams: Map<String, String>?) {
            fetchRequests.value = extraParams.orEmpty()
        }
    }

    fun getViewModel(): HeaderViewModel = ViewModelProvider(this)[HeaderViewModel::class.java]
}
