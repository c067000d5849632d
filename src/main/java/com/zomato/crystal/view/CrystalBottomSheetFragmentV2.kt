package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The order tracking page's bottom sheet; [helperAdapter] lists its snippets. */
class CrystalBottomSheetFragmentV2 : Fragment() {
    var helperAdapter: UniversalAdapter? = null
}
