package com.library.zomato.ordering.home.delightflow

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.interfaces.ActionHandler

/** The delight flow page; its view model handles the flow's actions. */
class DelightFlowFragment : Fragment() {
    var viewModel: ActionHandler? = null
}
