package com.library.zomato.ordering.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Button click helpers: who gets a button's action.
 */
object ButtonClickUtils {
    interface ClickListener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }
}
