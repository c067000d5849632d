package com.library.zomato.ordering.dine.suborderCart.view

import android.view.View
import androidx.fragment.app.Fragment

/** A dine-in sub-order's cart; [cartButtonBannerContainer] is the banner over its cart button. */
class DineSuborderCartFragment : Fragment() {
    lateinit var cartButtonBannerContainer: View
}
