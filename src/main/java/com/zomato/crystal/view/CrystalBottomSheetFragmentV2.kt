package com.zomato.crystal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.crystal.viewmodel.CrystalBottomSheetViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The crystal (order tracking) page's bottom sheet: its root layout, its state in [viewModel];
 * [helperAdapter] lists its snippets, [adapter] is the adapter of its rows.
 */
class CrystalBottomSheetFragmentV2 : Fragment() {
    var helperAdapter: UniversalAdapter? = null
    var adapter: UniversalAdapter? = null
    var viewModel: CrystalBottomSheetViewModel? = null
    lateinit var rootLayout: ViewGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { rootLayout = it }
}
