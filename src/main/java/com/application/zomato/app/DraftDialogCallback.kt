/*
 * All three popup buttons share one path: the dialog is dismissed, then the fragment handles the
 * button's click action.
 */
package com.application.zomato.app

import android.app.Dialog
import com.zomato.library.mediakit.reviews.writereview.ReviewPopupBinder
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button of the review popup closes [dialog] and runs the button's action on [fragment]. */
class DraftDialogCallback(val fragment: WriteReviewFragment, val dialog: Dialog) : ReviewPopupBinder.Callback {
    override fun onPositiveClicked(button: ButtonData?) = onButtonClicked(button)

    override fun onNegativeClicked(button: ButtonData?) = onButtonClicked(button)

    override fun onNeutralClicked(button: ButtonData?) = onButtonClicked(button)

    private fun onButtonClicked(button: ButtonData?) {
        // Dismissing first closes the popup even if handling the action throws.
        dialog.dismiss()
        // A null button passes a null action to the fragment.
        fragment.handleActionItem(button?.clickAction)
    }
}
