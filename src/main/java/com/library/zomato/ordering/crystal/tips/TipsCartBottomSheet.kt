package com.library.zomato.ordering.crystal.tips

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet that pays a tip to the rider. */
class TipsCartBottomSheet : BottomSheetDialogFragment() {
    private val adapter = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(emptyList())

    /** The footer with the pay button; hidden while the tip is being typed. */
    lateinit var footerContainer: android.view.View

    /** The adapter of the sheet's tip snippets. */
    fun getAdapter(): com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter = adapter
}
