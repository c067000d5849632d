/*
 * Declares what an aerobar view must support beyond the base callbacks: enabling, hiding, timer
 * id, counts, action listener, loading, attaching and dismissing.
 */
package com.zomato.android.zcommons.aerobar

interface AeroBarCallbacks : AeroBarBaseCallbacks {
    fun setEnabled(isEnabled: Boolean)
    fun hide()
    fun setTimerId(timerId: Long?)
    fun updateCounts(selectedIndex: Int, seenCount: Int)
    fun setActionListener(aeroBarAction: AeroBarPageItem.AeroBarAction)
    fun setLoading(isLoading: Boolean)
    fun onAttachView()
    fun dismiss()
}
