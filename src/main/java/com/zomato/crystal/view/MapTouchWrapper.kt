package com.zomato.crystal.view

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/** A layer over the map that tells its listener of each touch. */
class MapTouchWrapper(context: Context) : FrameLayout(context) {
    var touchListener: TouchListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        touchListener?.onMapTouched(ev)
        return super.dispatchTouchEvent(ev)
    }

    interface TouchListener {
        fun onMapTouched(motionEvent: MotionEvent?)
    }
}
