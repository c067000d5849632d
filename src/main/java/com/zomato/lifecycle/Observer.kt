package com.zomato.lifecycle

/**
 * An observer of LiveData; onChanged gets each value.
 */
interface Observer<T> : androidx.lifecycle.Observer<T>
