package com.zomato.lifecycle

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
}
