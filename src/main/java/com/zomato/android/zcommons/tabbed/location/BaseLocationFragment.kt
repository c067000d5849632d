package com.zomato.android.zcommons.tabbed.location

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The location header of a tabbed screen; taps on its icons open their actions.
 */
open class BaseLocationFragment : Fragment() {
    /** Opens the icon's action through the app's click-action handling. */
    open fun handleIconClickAction(actionItemData: ActionItemData) {
        val context = context ?: return
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }
}
