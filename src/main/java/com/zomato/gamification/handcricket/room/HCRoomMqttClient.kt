package com.zomato.gamification.handcricket.room

/** The live connection of a hand cricket room: the topics its subscribers listen to. */
open class HCRoomMqttClient {
    private val subscribers = mutableSetOf<Any>()

    fun subscribeTopic(subscriber: Any) {
        subscribers.add(subscriber)
    }

    /** Stops [subscriber] listening to the room's topic. */
    fun unsubscribeTopic(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun isSubscribed(subscriber: Any): Boolean = subscriber in subscribers
}
