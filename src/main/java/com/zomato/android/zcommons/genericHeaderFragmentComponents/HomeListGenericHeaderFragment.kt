package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A home list page under a generic header; its view model fetches the page. */
class HomeListGenericHeaderFragment : Fragment() {

    fun getViewModel(): HomeListGenericHeaderViewModel = ViewModelProvider(this)[HomeListGenericHeaderViewModel::class.java]
}
