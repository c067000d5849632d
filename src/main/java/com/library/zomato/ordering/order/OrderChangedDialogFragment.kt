package com.library.zomato.ordering.order

import android.app.Activity
import androidx.fragment.app.DialogFragment

/** Tells that an order changed and offers to open the restaurant again. */
class OrderChangedDialogFragment(val hostActivity: Activity, val resId: Int, val preferredMode: String?) : DialogFragment() {
    var isActionTaken = false
}
