package com.library.zomato.ordering.menucart.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The sheet to pick the free items of an offer; [adapter] lists them. */
class OfferItemSelectionSheetFragment : BottomSheetDialogFragment() {

    var adapter: UniversalAdapter? = null

    var viewModel: com.library.zomato.ordering.menucart.viewmodels.OfferItemSelectionViewModel? = null

    /** Told when the sheet's bottom button is tapped. */
    var buttonClickListener: ButtonClickListener? = null

    interface ButtonClickListener {
        fun onBottomButtonClicked()
    }
    /** The most of the screen's height the sheet may take. */
    var maxHeightRatio: Float = 0.8f

    /** The sheet's root container. */
    var rootContainer: View? = null
}
