package com.zomato.dining.smartView

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Hands touches on the 3D scene to [helper]'s gesture handling; a touch while a model moves is consumed. */
class ReviewAdapterCallback(val helper: SmartView3dHelper) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.actionMasked == MotionEvent.ACTION_UP) {
            helper.isAnimating = false
        }
        return helper.isAnimating
    }
}
