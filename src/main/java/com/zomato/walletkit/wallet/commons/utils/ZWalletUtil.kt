package com.zomato.walletkit.wallet.commons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.walletkit.wallet.snippets.ZWalletPillData

/** Helpers of the wallet pages. */
object ZWalletUtil {

    /**
     * The position of the pill row in [adapter] (the first horizontal row holding a wallet pill)
     * with the row itself; both are null when there is no such row or no adapter.
     */
    @JvmStatic
    fun getPillsPosition(adapter: UniversalAdapter?): Pair<Int?, HorizontalRvData?> {
        val items = adapter?.items ?: return Pair(null, null)
        val index = items.indexOfFirst { item ->
            item is HorizontalRvData && item.horizontalListItems?.any { it is ZWalletPillData } == true
        }
        return if (index < 0) Pair(null, null) else Pair(index, items[index] as HorizontalRvData)
    }
}
