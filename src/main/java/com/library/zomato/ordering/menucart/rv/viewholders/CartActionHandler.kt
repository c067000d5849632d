package com.library.zomato.ordering.menucart.rv.viewholders

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener of views in scrolling lists; [type] selects what [target] is.
 */
class CartActionHandler(private val target: Any?, private val type: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (type) {
            // A text field that can scroll its own lines keeps the touch from the list around it
            // until the finger lifts.
            10 -> if (v != null && (v.canScrollVertically(1) || v.canScrollVertically(-1))) {
                v.parent?.requestDisallowInterceptTouchEvent(event?.actionMasked != MotionEvent.ACTION_UP)
            }
        }
        return false
    }
}
