package com.zomato.library.locations.newuser.ui.fragments

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the address list keep a drag it started: once the list is touched, its parents may not take
 * the gesture over until it ends.
 */
class NewUserLocationScrollListener : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) rv.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
