package com.zomato.lifecycle

import androidx.lifecycle.Observer

/**
 * An observer of LiveData that a lifecycle owner attaches; onChanged gets each value.
 */
interface LifecycleObserver<T> : Observer<T>
