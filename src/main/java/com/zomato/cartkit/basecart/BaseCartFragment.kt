package com.zomato.cartkit.basecart

import android.view.View
import androidx.fragment.app.Fragment

/** The cart page; headerView sits above the cart and its height is kept in headerViewHeight. */
open class BaseCartFragment : Fragment() {
    var headerView: View? = null
    var headerViewHeight: Int = 0
        private set

    fun updateHeight(height: Int) {
        headerViewHeight = height
    }
}
