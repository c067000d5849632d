package com.library.zomato.ordering.zomatoAwards.fab

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The floating button of the awards pages. */
class ZomatoAwardsFab {

    /** Runs the button's action on a tap; a null action runs the button's own. */
    class FabController(val clickAction: ActionItemData?, val onAction: (ActionItemData?) -> Unit) {
        fun handleClick(actionItemData: ActionItemData?) {
            onAction(actionItemData ?: clickAction)
        }
    }
}
