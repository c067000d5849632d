package com.zomato.android.zcommons.aerobar

/**
 * Actions the aerobar hands back to the app; onClearCart runs when the user confirms clearing
 * the cart.
 */
interface AeroBarActionListener {
    fun onClearCart()
}
