package com.zomato.android.zcommons.init

import android.app.Activity
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The click-action handlers of the app's clients, by client id.
 */
object CommonsKitRegistry {
    interface ClickActionHandler {
        fun handleClickAction(actionItemData: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE? = null, extras: Map<String, Any?>? = null)
    }

    private val handlers = HashMap<String?, ClickActionHandler>()

    fun registerHandler(clientId: String?, handler: ClickActionHandler) {
        handlers[clientId] = handler
    }

    fun getHandler(clientId: String?): ClickActionHandler? = handlers[clientId]

    private val commonsKitHandlers = HashMap<String, BaseCommonsClickActionHandler>()

    /** Registers the click handler of the commons kit client with [commonsKitTag]. */
    fun registerHandler(commonsKitTag: String, handler: BaseCommonsClickActionHandler) {
        commonsKitHandlers[commonsKitTag] = handler
    }

    /** The click handler registered for [commonsKitTag]; null when none is. */
    fun findHandler(commonsKitTag: String): BaseCommonsClickActionHandler? = commonsKitHandlers[commonsKitTag]

    /** The handler of the client registered under the page tag [tag]; null when none is. */
    @JvmStatic
    fun getClickActionHandler(tag: String?): ClickActionItemHandler? = handlers[tag]?.let { ClickActionItemHandler(it) }

    /** Hands a page's click actions to its client's handler. */
    class ClickActionItemHandler(private val handler: ClickActionHandler) {
        fun handleActionItem(actionItemData: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE? = null) {
            handler.handleClickAction(actionItemData, activity, flowType)
        }
    }
}
