package com.library.zomato.ordering.order

import android.app.Dialog
import androidx.fragment.app.DialogFragment

/**
 * Tells that the restaurant does not deliver now; [dismissClicked] is set once its close is
 * tapped.
 */
class DeliveryClosedDialogFragment : DialogFragment() {

    var dismissClicked: Boolean = false

    var closedDialog: Dialog? = null
}
