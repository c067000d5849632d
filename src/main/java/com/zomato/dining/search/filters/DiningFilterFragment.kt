package com.zomato.dining.search.filters

import android.view.View
import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.molecules.rangebar.ZRangeBar
import androidx.recyclerview.widget.RecyclerView

/** The dining filter sheet: its content is capped at maxHeight(), half the screen height. */
class DiningFilterFragment : Fragment() {
    var contentView: View? = null
    var recyclerView: RecyclerView? = null
    var footerLayout: View? = null

    /** The rating filter: its bar, the group's title, the chosen value's label and the row holding them. */
    var rangeBar: ZRangeBar? = null
    var titleText: TextView? = null
    var valueView: TextView? = null
    var filterView: View? = null

    /** The font of the bar's labels; null: the default. */
    var typeface: Typeface? = null

    /** The rating filter item chosen on the bar. */
    var selectedItem: FilterObject.FilterItem? = null

    fun maxHeight(): Int = resources.displayMetrics.heightPixels / 2
}
