package com.zomato.lifecycle

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * LiveData transformations that hand back the MediatorLiveData they build.
 */
object LifecycleTransformations {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, mapper: (X) -> Y): MediatorLiveData<Y> {
        val result = MediatorLiveData<Y>()
        result.addSource(source) { result.value = mapper(it) }
        return result
    }

    /** [map] with a Java function as the mapper. */
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, mapper: Function<in X, out Y>): MediatorLiveData<Y> =
        map(source) { mapper.apply(it) }
}
