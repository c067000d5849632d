package com.zomato.ui.atomiclib.utils.rv

/**
 * The model of one list row: holds the item the row was last bound to.
 */
abstract class ItemViewModel<T> {
    var item: T? = null
        private set

    open fun setItem(item: T?) {
        this.item = item
    }
}
