package com.zomato.android.zcommons.aerobar

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener for the aerobar ViewPager.
 * Stops auto-scroll once the user touches the pager.
 */
class AeroBarTouchListener(
    val aeroBar: AeroBarController,
) : View.OnTouchListener {

    /**
     * Any touch stops auto-scroll for good and returns false, so the pager still receives the
     * event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        AeroBarState.instance.userScrolled = true
        aeroBar.isTouched = true
        aeroBar.isAutoScrolling = false
        aeroBar.viewPager?.removeCallbacks(aeroBar.autoScrollRunnable)
        return false
    }
}
