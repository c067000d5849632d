/*
 * Lets the app handle an order tracking action item within an activity, given an optional listener
 * and extra.
 */
package com.application.zomato.ordertracking

import android.app.Activity
import com.zomato.crystal.view.CrystalActionListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The app's handler of order tracking actions. */
interface OrderTrackingClientHandler {
    fun handleActionItem(data: ActionItemData, activity: Activity, listener: CrystalActionListener?, extra: Any?)
}
