package com.library.zomato.ordering.menucart.tracking

/** Told of the cart's sheets being shown, hidden or dismissed, and asked to open the cart tab. */
interface CartTrackingListener {
    fun openCartTab(source: String?)
    fun onShow()
    fun onHide()
    fun onDismiss()
    fun onAttach()
}
