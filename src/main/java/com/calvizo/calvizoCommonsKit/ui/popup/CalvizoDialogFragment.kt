package com.calvizo.calvizoCommonsKit.ui.popup

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The kit's generic dialog; its close icon dismisses it, and a tapped item's click action goes to
 * [actionHandler] with the dialog's context when no event handler takes it.
 */
open class CalvizoDialogFragment : DialogFragment() {
    var actionHandler: ((Context, ActionItemData) -> Unit)? = null
}
