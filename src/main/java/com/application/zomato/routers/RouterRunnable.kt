package com.application.zomato.routers

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import kotlin.jvm.internal.Ref

/**
 * A posted step that dispatches on kind; target is the type its kind casts to. Kind 5: the wallet
 * dashboard's pill row at [position] selects the pill at [selectedIndex].
 */
class RouterRunnable(val target: Any, val position: Int, val selectedIndex: Ref.IntRef, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as ZWalletDashboardFragment).adapter?.updateItem(
                position,
                HorizontalListVR.HorizontalVRPayload.SelectedPositionPayload(selectedIndex.element) as Any
            )
        }
    }
}
