package com.library.zomato.ordering.crystal.tips

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet that pays a tip to the rider. */
class TipsCartBottomSheet : BottomSheetDialogFragment() {
    private val adapter = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(emptyList())

    /** The footer with the pay button; hidden while the tip is being typed. */
    lateinit var footerContainer: android.view.View

    /** The list of the sheet's tip snippets. */
    lateinit var tipsCartRv: androidx.recyclerview.widget.RecyclerView

    /** The list's left and right padding. */
    var horizontalPadding: Int = 0

    /** The adapter of the sheet's tip snippets. */
    fun getAdapter(): com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter = adapter

    companion object {
        /** Keeps the tip being typed in view when the keyboard comes or goes: the list goes to its last row. */
        @JvmStatic
        fun handleKeyboardVisibilityChange(sheet: TipsCartBottomSheet) {
            val count = sheet.adapter.itemCount
            if (count > 0) sheet.tipsCartRv.scrollToPosition(count - 1)
        }
    }
}
