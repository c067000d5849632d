package com.library.zomato.ordering.order

import android.app.Activity
import androidx.fragment.app.DialogFragment

/** Tells that an order changed and offers to open the restaurant again. */
class OrderChangedDialogFragment(val hostActivity: Activity, val resId: Int, val preferredMode: String?) : DialogFragment() {
    var isActionTaken = false

    /** The restaurant the search opened from here leaves out: the one whose order changed. */
    val excludedResId: Int
        get() = resId

    /** Whether search was opened from the dialog. */
    var searchOpened = false

    /** The dialog shown, once made. */
    val alertDialog: android.app.Dialog?
        get() = dialog
}
