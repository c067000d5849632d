package com.calvizo.commonWidgetizedUiKit.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvizo.commonWidgetizedUiKit.ui.viewmodel.CommonWidgetizedViewModel

/** A page built of widgets; its state is in [viewModel]. */
open class CommonWidgetizedFragment : Fragment() {
    val viewModel: CommonWidgetizedViewModel by lazy {
        ViewModelProvider(this).get(CommonWidgetizedViewModel::class.java)
    }
}
