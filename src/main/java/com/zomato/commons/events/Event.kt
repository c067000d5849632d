package com.zomato.commons.events

/** An event sent on the [EventBus]: its type and what it carries. */
class Event<T>(val type: Any?, val data: T?)
