package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observing live data for an owner's lifetime. */
object LiveDataUtils {

    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, observer)
    }

    /** Observes [liveData] for [owner]'s lifetime; an owner already destroyed is not subscribed. */
    @JvmStatic
    fun <T> observeSafely(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return
        liveData.observe(owner, observer)
    }
}

/** Observes this live data for [owner]'s lifetime. */
fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, observer: Observer<in T>) {
    observe(owner, observer)
}
