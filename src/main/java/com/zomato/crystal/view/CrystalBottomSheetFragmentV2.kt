package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The order tracking page's bottom sheet: the adapter of its rows.
 */
class CrystalBottomSheetFragmentV2 : Fragment() {
    var adapter: UniversalAdapter? = null
}
