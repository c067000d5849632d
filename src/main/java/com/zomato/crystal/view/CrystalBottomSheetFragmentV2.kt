package com.zomato.crystal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.crystal.viewmodel.CrystalBottomSheetViewModel

/** The crystal page's bottom sheet: its root layout and its state in [viewModel]. */
class CrystalBottomSheetFragmentV2 : Fragment() {
    var viewModel: CrystalBottomSheetViewModel? = null
    lateinit var rootLayout: ViewGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { rootLayout = it }
}
