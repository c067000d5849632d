/*
 * Holds an optional title and button action for one header row, and is both a BaseTrackingData and
 * a UniversalRvData list row.
 */
package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The delivery menu's header row with its button action. */
class DeliveryMenuHeaderItemData(
    val title: String? = null,
    private val clickAction: ActionItemData? = null
) : BaseTrackingData(), UniversalRvData {
    /**
     * The action is private and set only in the constructor, so this getter is the only way to
     * read it; it returns null when none was given.
     */
    fun getClickAction(): ActionItemData? = clickAction
}
