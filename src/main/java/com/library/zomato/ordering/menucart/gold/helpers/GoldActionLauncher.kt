package com.library.zomato.ordering.menucart.gold.helpers

import android.content.Context
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.utils.ActionItemResolver

/** Runs a gold action: a gold action listener handles its gold action data, else its action is resolved. */
object GoldActionLauncher {

    @JvmStatic
    fun launch(context: Context?, listener: Any?, data: GoldActionWithTrackingData) {
        val goldActionData = data.goldActionData
        if (listener is GoldActionListener && goldActionData != null) {
            listener.onGoldActionButtonClicked(goldActionData)
        } else {
            val action = data.actionItemData ?: goldActionData?.actionItemData ?: return
            ActionItemResolver.resolve(action, context)
        }
    }
}
