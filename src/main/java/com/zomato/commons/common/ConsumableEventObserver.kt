package com.zomato.commons.common

import androidx.lifecycle.Observer

/** Hands each event's content to [onEvent] the first time it is seen; handled events are skipped. */
class ConsumableEventObserver<T>(private val onEvent: (T) -> Unit) : Observer<ConsumableEvent<T>> {
    override fun onChanged(value: ConsumableEvent<T>) {
        value.getContentIfNotHandled()?.let(onEvent)
    }
}
