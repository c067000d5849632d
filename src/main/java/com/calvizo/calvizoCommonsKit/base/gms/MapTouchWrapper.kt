package com.calvizo.calvizoCommonsKit.base.gms

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A layer over the map that reports each drag across it to its drag listener. */
class MapTouchWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var dragListener: (() -> Unit)? = null

    /** Told of each touch on the map. */
    interface TouchListener {
        fun onMapTouched(event: MotionEvent?)
    }

    fun setOnDragListener(listener: () -> Unit) {
        dragListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) dragListener?.invoke()
        return super.dispatchTouchEvent(ev)
    }
}
