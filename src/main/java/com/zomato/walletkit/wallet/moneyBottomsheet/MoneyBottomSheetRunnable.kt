package com.zomato.walletkit.wallet.moneyBottomsheet

/** Deferred work of the money sheet; [kind] 1 pads its list for the bottom container. */
class MoneyBottomSheetRunnable(private val sheet: ZMoneyBottomSheet, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> sheet.padListForBottomContainer()
        }
    }
}
