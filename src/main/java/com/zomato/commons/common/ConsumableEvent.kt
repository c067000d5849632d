package com.zomato.commons.common

/**
 * A one-shot value sent through LiveData.
 */
class ConsumableEvent<out T>(val content: T) {

    /** Set once [consume] has handed the content out. */
    var isConsumed = false
        private set

    /** The content the first time, null on every later call. */
    fun consume(): T? {
        if (isConsumed) return null
        isConsumed = true
        return content
    }
}
