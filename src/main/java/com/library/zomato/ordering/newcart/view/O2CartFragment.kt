package com.library.zomato.ordering.newcart.view

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The cart; [animatedHeightView] grows and shrinks with its animation.
 */
open class O2CartFragment : Fragment() {
    var animatedHeightView: View? = null
}
