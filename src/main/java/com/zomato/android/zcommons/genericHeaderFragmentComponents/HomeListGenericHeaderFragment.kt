package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.fragment.app.Fragment

/** A home list page with a generic header. */
class HomeListGenericHeaderFragment : Fragment() {
    private val viewModel = HomeListGenericHeaderViewModel()

    fun getViewModel(): HomeListGenericHeaderViewModel = viewModel
}
