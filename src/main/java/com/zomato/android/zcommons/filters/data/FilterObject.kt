package com.zomato.android.zcommons.filters.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The filters of a listing: the items of its filter sheet and the pills above the list.
 */
class FilterObject : Serializable {

    /** One choice of a filter sheet; applied is whether it is picked now. */
    class FilterItem(private val id: String? = null, private val textData: TextData? = null, private var applied: Boolean = false) : Serializable {
        fun getId(): String? = id
        fun getTextData(): TextData? = textData
        fun isApplied(): Boolean = applied
        fun setApplied(applied: Boolean) {
            this.applied = applied
        }
    }

    /**
     * A filter pill. A toggle pill flips isApplied on each tap and sends the selected or unselected
     * action; another pill opens the sheet named by modalKey.
     */
    class FilterButtonState(
        var modalKey: String? = null,
        var isToggleButton: Boolean? = null,
        var isApplied: Boolean? = null,
        var selectedClickAction: ActionItemData? = null,
        var unselectedClickAction: ActionItemData? = null
    ) : Serializable
}
