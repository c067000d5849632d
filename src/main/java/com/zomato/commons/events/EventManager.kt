package com.zomato.commons.events

import androidx.lifecycle.Observer

/** Hears the events of the types it is registered for; it is handed each [Event]. */
fun interface EventObserver : Observer<Any?>

/** Registering for the events of the app-wide [EventBus]; any observer of values can hear them. */
object EventManager {

    @JvmStatic
    fun register(eventType: Any, observer: Observer<Any?>) = EventBus.subscribe(eventType, observer)

    @JvmStatic
    fun unregister(eventType: Any, observer: Observer<Any?>) = EventBus.unsubscribe(eventType, observer)

    @JvmStatic
    fun post(event: Event<*>) = EventBus.publish(event)
}
