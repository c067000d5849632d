package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/**
 * Hooks of a screen into the handling of an action.
 */
object ActionHandlerUtils {

    interface Listener {
        fun onActionClicked(data: ActionItemData?, item: TrackingData?)

        fun onAction(data: ActionItemData?)

        fun onComplete()

        fun onDismiss()

        fun onResult(item: ActionHandlerResult?)

        /** Whether this listener takes the action instead of the default handling. */
        fun shouldHandle(): Boolean
    }
}
