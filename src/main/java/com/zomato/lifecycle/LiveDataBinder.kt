package com.zomato.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Binds screen observers to live data for the lifetime of an owner.
 */
object LiveDataBinder {

    fun <T> bind(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, observer)
    }
}
