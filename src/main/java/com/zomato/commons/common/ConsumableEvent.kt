package com.zomato.commons.common

/**
 * A one-shot value sent through LiveData.
 */
class ConsumableEvent<out T>(val content: T) {

    /** True once [getContentIfNotHandled] or [consume] gave the content out. */
    var hasBeenHandled = false
        private set

    /** The content the first time; null after that. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** The same, under the name other callers use. */
    fun consume(): T? = getContentIfNotHandled()
}
