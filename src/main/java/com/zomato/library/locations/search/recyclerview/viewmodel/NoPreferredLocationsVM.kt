/*
 * Binds the given TextData to the title TextView found inside the row view passed in.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * An inflated location search row: its title shows the bound text.
 */
class NoPreferredLocationsVM(val view: View) : ItemViewModel<TextData>() {
    override fun setItem(item: TextData?) {
        super.setItem(item)
        // The title is looked up on every bind, so the view must contain a TextView with id
        // R.id.title.
        AtomicUtils.setTextData(view.findViewById<TextView>(R.id.title), item)
    }
}
