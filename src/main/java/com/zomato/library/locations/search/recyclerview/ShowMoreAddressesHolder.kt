package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The "show more addresses" row: bound to the number of addresses not shown yet, which a tap
 * passes on to the interaction.
 */
class ShowMoreAddressesHolder(val title: ZTextView, val view: View, val adapter: LocationSearchAdapter) : ItemViewModel<Int>() {
    init {
        view.setOnClickListener { adapter.interaction?.onSeeMoreClicked(item ?: 0) }
    }

    override fun setItem(item: Int?) {
        super.setItem(item)
        title.text = view.context.getString(R.string.location_show_more_addresses, item ?: 0)
    }
}
