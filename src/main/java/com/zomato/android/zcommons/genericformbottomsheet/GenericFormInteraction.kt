package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the generic form sheet's buttons call. */
interface GenericFormInteraction {
    fun onActionClicked(actionItemData: ActionItemData)
}
