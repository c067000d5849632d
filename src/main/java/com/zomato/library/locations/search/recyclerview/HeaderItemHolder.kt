package com.zomato.library.locations.search.recyclerview

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The header row of the list: its title shows the bound text; a tap on it is a header click.
 */
class HeaderItemHolder(val view: View, val adapter: LocationSearchAdapter) : ItemViewModel<TextData>() {
    init {
        view.setOnClickListener { adapter.interaction?.onHeaderClicked() }
    }

    override fun setItem(item: TextData?) {
        super.setItem(item)
        AtomicUtils.setTextData(view.findViewById<TextView>(R.id.title), item)
    }
}
