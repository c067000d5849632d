package com.library.zomato.ordering.order

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Tells that an order changed and offers to open the restaurant again; the restaurant and mode
 * are kept in its arguments, so the framework can make it again.
 */
class OrderChangedDialogFragment() : DialogFragment() {
    constructor(resId: Int, preferredMode: String?) : this() {
        arguments = Bundle().apply {
            putInt("res_id", resId)
            putString("preferred_mode", preferredMode)
        }
    }

    val hostActivity: Activity
        get() = requireActivity()
    val resId: Int
        get() = requireArguments().getInt("res_id")
    val preferredMode: String?
        get() = requireArguments().getString("preferred_mode")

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
