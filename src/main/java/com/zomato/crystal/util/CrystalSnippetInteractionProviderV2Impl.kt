package com.zomato.crystal.util

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** The order tracking page's snippet interactions: an action opens through the app's handler. */
class CrystalSnippetInteractionProviderV2Impl(private val context: Context?) : CrystalInteractionProvider {
    override fun handleClickAction(actionItemData: ActionItemData, data: Any?, source: Any?, extras: Any?) {
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }
}
