package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.menucart.viewmodels.EDVViewModel

/**
 * The everyday-value meals sheet; its close is ignored while the view model blocks it.
 */
class EDVFragment : BottomSheetDialogFragment() {
    var viewModel: EDVViewModel? = null
}
