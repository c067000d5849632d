package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The sheet to pick the free items of an offer; [adapter] lists them. */
class OfferItemSelectionSheetFragment : BottomSheetDialogFragment() {

    var adapter: UniversalAdapter? = null
}
