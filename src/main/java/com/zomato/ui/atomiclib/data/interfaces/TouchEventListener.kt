package com.zomato.ui.atomiclib.data.interfaces

import android.view.MotionEvent

/** Hears the touch events a view passes on (a null event when there is none). */
interface TouchEventListener {
    fun onTouchEvent(event: MotionEvent?)
}
