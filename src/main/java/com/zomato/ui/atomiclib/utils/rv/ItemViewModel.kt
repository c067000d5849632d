package com.zomato.ui.atomiclib.utils.rv

import androidx.databinding.BaseObservable

/**
 * The model of one list row: holds the item the row was last bound to; bindings observe it.
 */
abstract class ItemViewModel<T> : BaseObservable() {
    var item: T? = null
        private set

    open fun setItem(item: T?) {
        this.item = item
    }
}
