package com.library.zomato.ordering.home.delightflow

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.interfaces.ActionHandler

/** The delight flow page; its view model handles the flow's actions; [actionView] is its call to action. */
class DelightFlowFragment : Fragment() {
    var viewModel: ActionHandler? = null
    var actionView: View? = null
}
