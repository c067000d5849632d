package com.zomato.walletkit.wallet.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Runs the wallet's click actions through the app's click-action handling.
 */
object WalletActionHandler {
    @JvmStatic
    fun handleAction(context: Context?, actionItemData: ActionItemData?, source: String? = null) {
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }

    /** A click action handled as [handleAction] does, without a source. */
    @JvmStatic
    fun handleClickAction(context: Context?, actionItemData: ActionItemData?) {
        handleAction(context, actionItemData)
    }
}
