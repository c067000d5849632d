package com.zomato.android.zcommons.init

/**
 * The commons kit's entry point: the app's communicator, set when the app starts.
 */
object ZCommonsKit {
    @JvmStatic
    val communicator: CommonsKitCommunicator
        get() = CommunicatorHolder.communicator
}
