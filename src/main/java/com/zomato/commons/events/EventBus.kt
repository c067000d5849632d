package com.zomato.commons.events

import androidx.lifecycle.Observer

/**
 * The app-wide event bus: observers subscribe to an event type.
 */
object EventBus {

    private val observers = HashMap<Any, MutableList<Observer<Any?>>>()

    fun subscribe(eventType: Any, observer: Observer<Any?>) {
        val list = observers.getOrPut(eventType) { ArrayList() }
        if (!list.contains(observer)) list.add(observer)
    }

    /** Unsubscribing an observer that never subscribed does nothing. */
    fun unsubscribe(eventType: Any, observer: Observer<Any?>) {
        observers[eventType]?.remove(observer)
    }

    /** Hands [event] to each observer subscribed to its type, in the order they subscribed. */
    fun publish(event: Event<*>) {
        observers[event.type ?: return]?.toList()?.forEach { it.onChanged(event) }
    }

    /** Sends [event] to the observers of its type, as [publish] does. */
    fun post(event: Event<*>) = publish(event)

    /** The bus itself, for callers that reach it as EventBus.instance. */
    @JvmStatic
    val instance: EventBus
        get() = this
}
