package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A gold membership action, with the source that asked for it.
 */
data class GoldActionData(val source: String? = null) : Serializable {

    /** The action to run. */
    var actionItemData: ActionItemData? = null

    /** Where the action was asked for (the caller's source code). */
    var actionSource: Int = 0

    /** Extra text sent with the action. */
    var extraData: String? = null

    constructor(actionItemData: ActionItemData?, actionSource: Int, extraData: String?) : this() {
        this.actionItemData = actionItemData
        this.actionSource = actionSource
        this.extraData = extraData
    }
}
