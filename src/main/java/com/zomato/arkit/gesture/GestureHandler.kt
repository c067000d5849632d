package com.zomato.arkit.gesture

import android.util.DisplayMetrics

/** Turns touches on a 3D view into moves of its model; [objectListener] tells who listens. */
class GestureHandler(val displayMetrics: DisplayMetrics) {
    val objectListener: ObjectListener? = ObjectListener()

    /** The listeners told when the model is moved. */
    class ObjectListener {
        val listeners = ArrayList<Listener>()

        fun addListener(listener: Listener) {
            if (!listeners.contains(listener)) listeners.add(listener)
        }
    }

    interface Listener {
        fun onObjectMoved()
    }
}
