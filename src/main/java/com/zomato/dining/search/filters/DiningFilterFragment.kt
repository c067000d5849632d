package com.zomato.dining.search.filters

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.dining.search.tracking.DiningFilterTracker

/** The dining filter sheet: its content is capped at maxHeight(), half the screen height. */
class DiningFilterFragment : Fragment() {
    var contentView: View? = null
    var recyclerView: RecyclerView? = null
    var footerLayout: View? = null

    fun maxHeight(): Int = resources.displayMetrics.heightPixels / 2

    /** The host that applies the chosen filters. */
    var filterInteraction: FilterInteraction? = null

    fun trackFilterAction(action: DiningFilterTracker.FilterAction) {
        DiningFilterTracker.track(action)
    }

    interface FilterInteraction {
        fun onApplyClicked()
    }
}
