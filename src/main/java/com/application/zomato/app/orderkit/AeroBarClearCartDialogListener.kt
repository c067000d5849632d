/*
 * Handles the clear-cart dialog's buttons: each dismisses the dialog and logs an
 * aerobar_clear_cart event with the item names, flagged "1" for the positive button and "0" for
 * the negative one.
 */
package com.application.zomato.app.orderkit

import com.zomato.android.zcommons.aerobar.AeroBarActionListener
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.AeroBarViewHelper
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog

class AeroBarClearCartDialogListener(
    itemNames: ArrayList<String>,
    aeroBarCallback: AeroBarViewHelper.ClearCartCallback?,
) : ZCustomDialog.DialogClickListener {

    @JvmField
    val itemNames: List<String> = itemNames

    @JvmField
    val aeroBarCallback: AeroBarActionListener? = aeroBarCallback

    override fun onNegativeButtonClicked(zCustomDialog: ZCustomDialog) {
        zCustomDialog.dismiss()
        AeroBarTrackingHelper.f("aerobar_clear_cart", "0", itemNames.toString(), null)
    }

    override fun onPositiveButtonClicked(zCustomDialog: ZCustomDialog) {
        zCustomDialog.dismiss()
        AeroBarTrackingHelper.f("aerobar_clear_cart", "1", itemNames.toString(), null)
        // Only the positive button clears the cart; a null callback leaves just the dismissal and
        // the event.
        aeroBarCallback?.onClearCart()
    }
}
