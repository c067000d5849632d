package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.DialogFragment

/** A sheet of cart actions. */
class CartActionBottomSheet : DialogFragment() {
    fun closeSheet() {
        dismissAllowingStateLoss()
    }
}
