package com.library.zomato.ordering.dine.checkoutCart.view

import android.view.View
import androidx.fragment.app.Fragment

/** The dine-in checkout cart; [loadingView] covers it while a payment runs. */
class DineCheckoutCartFragment : Fragment() {
    var loadingView: View? = null
}
