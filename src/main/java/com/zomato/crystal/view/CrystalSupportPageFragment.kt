package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.crystal.viewmodel.CrystalSupportPageViewModel

/** The crystal support page; its state is in [viewModel]. */
class CrystalSupportPageFragment : Fragment() {
    var viewModel: CrystalSupportPageViewModel? = null

    /** Loads the page afresh, with the loader when [showLoader]. */
    fun refreshPage(showLoader: Boolean) {
        viewModel?.loadPage(showLoader)
    }
}
