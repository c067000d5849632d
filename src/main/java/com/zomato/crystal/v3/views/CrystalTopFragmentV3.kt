package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment
import com.zomato.crystal.v3.viewmodels.CrystalTopViewModelV3

/** The tracking page's top part with the map. */
class CrystalTopFragmentV3 : Fragment() {
    var viewModel: CrystalTopViewModelV3? = null
}
