package com.zomato.android.zcommons.aerobar

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Runs the click actions of an aerobar item's buttons; position is the item's index, when known.
 */
interface AerobarActionHandler {
    fun handleAction(actionItemData: ActionItemData?, context: Context, position: Int?)
}
