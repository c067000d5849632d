package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Binds a LiveData to an observer for the owner's lifecycle.
 */
object LiveDataBinder {
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        liveData.observe(owner, observer)
    }

    fun <T> bind(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, observer)
    }

    /** Observes [liveData] with no owner: the observer stays until it is removed. */
    @JvmStatic
    fun <T> observeForever(liveData: LiveData<T>, observer: Observer<in T>) {
        liveData.observeForever(observer)
    }
}
