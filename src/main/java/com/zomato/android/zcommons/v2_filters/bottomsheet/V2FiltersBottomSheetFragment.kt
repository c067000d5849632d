package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The filters sheet; child pages open on its child fragment manager, and its back tap pops
 * them, hides the back button and shows the header [viewModel] holds.
 */
class V2FiltersBottomSheetFragment : BottomSheetDialogFragment() {
    var viewModel: V2FiltersViewModel? = null

    /** Whether the back button shows. */
    var isBackButtonVisible = false
        private set

    /** The header on show. */
    var header: V2FiltersViewModel.HeaderData? = null
        private set

    fun toggleBackButton(show: Boolean) {
        isBackButtonVisible = show
    }

    fun updateHeader(header: V2FiltersViewModel.HeaderData?) {
        this.header = header
    }
}
