package com.zomato.commons.common

import androidx.lifecycle.Observer

/** Passes each [ConsumableEvent]'s content to [onEvent] once; an event already handled is skipped. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<ConsumableEvent<T>> {
    override fun onChanged(value: ConsumableEvent<T>) {
        value.getContentIfNotHandled()?.let(onEvent)
    }
}
