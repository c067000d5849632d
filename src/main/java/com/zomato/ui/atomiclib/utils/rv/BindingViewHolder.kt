package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A list row: its view and its view model. Binding gives the item to the view model and, when the
 * view shows data itself, to the view.
 */
open class BindingViewHolder<V : View?, VM : ItemViewModel<*>?>(val view: V, val viewModel: VM) :
    RecyclerView.ViewHolder(view as View) {

    @Suppress("UNCHECKED_CAST")
    open fun bind(item: Any?) {
        (viewModel as ItemViewModel<Any?>?)?.setItem(item)
        (view as? DataBindable<Any?>)?.setData(item)
    }
}
