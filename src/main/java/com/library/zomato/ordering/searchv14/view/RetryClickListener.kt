package com.library.zomato.ordering.searchv14.view

import com.zomato.ui.android.overlay.NitroOverlay

/** The retry of an error overlay; [type] picks what is retried: 0 the tabs of the suggestions page [target]. */
class RetryClickListener(private val target: Any?, private val type: Int) : NitroOverlay.OverlayClickInterface {
    override fun onRefresh() {
        when (type) {
            0 -> (target as AutoSuggestionTabsFragment).viewModel?.fetchTabs()
        }
    }
}
