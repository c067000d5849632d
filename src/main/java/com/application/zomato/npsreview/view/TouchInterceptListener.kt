package com.application.zomato.npsreview.view

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener shared by several screens; [type] selects the behaviour.
 */
class TouchInterceptListener(val type: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (type) {
            3 -> {
                // Map overlay: while a finger is down the parents may not intercept, so the map
                // below gets the whole gesture; the touch itself passes through.
                val down = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
                v.parent?.requestDisallowInterceptTouchEvent(down)
            }
        }
        return false
    }
}
