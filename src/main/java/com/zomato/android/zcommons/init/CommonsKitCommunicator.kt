package com.zomato.android.zcommons.init

/**
 * What the app provides to the commons kit.
 */
interface CommonsKitCommunicator {
    /** The app's global state holder; null when the app keeps none. */
    fun getStateProvider(): Any?

    /** The key of the app's Gson parsers (see BaseGsonParser). */
    fun getGsonKey(): String = "app"
}
