package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The sheet of add-ons suggested with a dish; [adapter] lists them. */
class AddOnRecommendationFragment : BottomSheetDialogFragment() {

    var adapter: UniversalAdapter? = null
}
