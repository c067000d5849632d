package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * A view or view holder that shows one item of data.
 */
interface DataBindable<T> {
    fun setData(data: T?)
}
