/*
 * Receives gold actions that GoldCartView and GoldActionLauncher hand on instead of resolving
 * them.
 */
package com.library.zomato.ordering.menucart.gold.views

import com.library.zomato.ordering.menucart.gold.data.GoldActionData

interface GoldActionListener {
    fun onGoldDialogActionClicked(source: String?, actionType: String?)

    /**
     * The launcher calls this only when its data carries gold action data.
     */
    fun onGoldActionButtonClicked(goldActionData: GoldActionData)
}
