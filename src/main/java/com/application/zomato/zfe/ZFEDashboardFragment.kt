package com.application.zomato.zfe

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The ZFE dashboard page: the adapter of its rows.
 */
class ZFEDashboardFragment : Fragment() {
    var adapter: UniversalAdapter? = null
}
