package com.zomato.gamification.handcricket.room

import androidx.lifecycle.Observer

/** Hands each observed value to [block]; [kind] names the screen's observer. */
class LiveDataObserverAdapterC<T>(val block: (T) -> Unit, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
