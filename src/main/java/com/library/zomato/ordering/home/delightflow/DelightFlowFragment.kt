package com.library.zomato.ordering.home.delightflow

import android.view.View
import androidx.fragment.app.Fragment

/** The delight flow screen; [actionView] is its call to action. */
class DelightFlowFragment : Fragment() {
    var actionView: View? = null
}
