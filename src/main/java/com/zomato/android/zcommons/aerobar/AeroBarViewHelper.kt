package com.zomato.android.zcommons.aerobar

/**
 * Helpers of the aerobar view.
 */
object AeroBarViewHelper {
    /** Told when the user confirms clearing the cart from the aerobar. */
    interface ClearCartCallback : AeroBarActionListener
}
