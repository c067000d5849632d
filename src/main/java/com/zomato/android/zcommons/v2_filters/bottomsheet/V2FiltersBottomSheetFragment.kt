package com.zomato.android.zcommons.v2_filters.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The filters sheet; child pages open on its child fragment manager, and its back tap pops
 * them, hides the back button and shows the header [viewModel] holds.
 */
class V2FiltersBottomSheetFragment : BottomSheetDialogFragment() {
    var viewModel: V2FiltersViewModel? = null

    /** The sheet's container and the parts stacked in it around the filters' list. */
    var containerView: View? = null
    var topImageContainer: View? = null
    var titleContainer: View? = null
    var separator: View? = null
    var footerContainer: View? = null
    var applyButton: View? = null
    var recyclerView: RecyclerView? = null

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

    companion object {
        /** [view]'s height with its top and bottom margins. */
        @JvmStatic
        fun getHeightWithMargins(view: View): Int {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            return view.measuredHeight + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
        }
    }
}
