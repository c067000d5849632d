package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.DialogFragment

/** The sheet where sides are chosen for the picked items; isDismissing from its dismissal on. */
class ChooseSidesFragment : DialogFragment() {

    private var dismissing = false

    fun isDismissing(): Boolean = dismissing

    override fun dismiss() {
        dismissing = true
        super.dismiss()
    }
}
