package com.zomato.commons.common

/**
 * A one-shot value sent through LiveData.
 */
class ConsumableEvent<out T>(val content: T)
