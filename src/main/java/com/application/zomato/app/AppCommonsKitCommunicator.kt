package com.application.zomato.app

import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.init.CommonsKitCommunicator

/** What the app hands the commons kit at start: its global state. */
object AppCommonsKitCommunicator : CommonsKitCommunicator {
    override fun getStateProvider(): Any = GlobalStateHandler
}
