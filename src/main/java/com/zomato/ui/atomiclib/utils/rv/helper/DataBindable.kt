package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * A view that shows one item of data.
 */
interface DataBindable<T> {
    fun setData(data: T?)
}
