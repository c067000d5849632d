/*
 * Declares the click handler the page's snippets call; Defaults lets Java code reach it through a
 * static method.
 */
package com.zomato.crystal.util

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Handles the click actions of the order tracking page's snippets. */
interface CrystalInteractionProvider {
    fun handleClickAction(actionItemData: ActionItemData, data: Any?, source: Any?, extras: Any?)

    object Defaults {
        // JvmStatic lets Java call this as CrystalInteractionProvider.Defaults.handleClickAction
        // without going through INSTANCE.
        @JvmStatic
        fun handleClickAction(provider: CrystalInteractionProvider, actionItemData: ActionItemData, data: Any?, source: Any?, extras: Any?, defaultsMask: Int) {
            provider.handleClickAction(actionItemData, data, source, extras)
        }
    }
}
