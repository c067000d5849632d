package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * A view or holder that shows one item of data; setData binds it (null clears it).
 */
interface DataBindable<T> {
    fun setData(t: T?)
}
