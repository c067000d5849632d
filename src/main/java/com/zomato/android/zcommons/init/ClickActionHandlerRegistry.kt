/*
 * Keeps handlers in a map by key: registering a key again replaces its handler, and getHandler
 * returns null for a key never registered.
 */
package com.zomato.android.zcommons.init

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Click action handlers the app registers by key. */
object ClickActionHandlerRegistry {
    private val handlers = HashMap<String, Handler>()

    @JvmStatic
    fun register(key: String, handler: Handler) {
        handlers[key] = handler
    }

    @JvmStatic
    fun getHandler(key: String): Handler? = handlers[key]

    interface Handler {
        fun handleClickAction(clickAction: ActionItemData?, source: Any?, extras: Any?, callback: Any?)
    }
}
