package com.library.zomato.ordering.menucart.views

import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.menucart.viewmodels.EDVViewModel

/**
 * The everyday-value meals sheet; its close is ignored while the view model blocks it.
 */
class EDVFragment : BottomSheetDialogFragment() {
    var viewModel: EDVViewModel? = null

    /** Shows [message] as a toast; nothing without a message or while detached. */
    fun showMessage(message: String?) {
        val context = context ?: return
        if (!message.isNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
