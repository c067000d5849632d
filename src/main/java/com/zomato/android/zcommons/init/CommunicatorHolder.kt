package com.zomato.android.zcommons.init

/**
 * The commons kit's link to the app, set when the app starts. Reading it unset throws.
 */
object CommunicatorHolder {
    lateinit var communicator: CommonsKitCommunicator
}
