package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A bottom sheet that shows a form of snippets. */
class GenericFormBottomSheet {

    /** The host of the sheet: its corner radius, its dismissal, its sticky footer and its taps. */
    interface FormActionListener {
        fun getSheetCornerRadius(): Int?
        fun onSheetDismissed()

        /** The location block the host shows for the sticky footer; none by default. */
        fun onStickyDataReceived(data: BottomStickySnippetData): CartLocationData? = null
        fun onItemClicked(actionItemData: ActionItemData?)
    }
}
