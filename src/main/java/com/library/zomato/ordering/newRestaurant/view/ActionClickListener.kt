/*
 * Wraps a no-argument lambda as an Android click listener, so any click on the view runs it.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View

class ActionClickListener(val action: () -> Unit, val kind: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored, even when null.
     */
    override fun onClick(v: View?) {
        // Every kind runs the same action.
        when(kind) {
            2 -> action()
            1 -> action()
            0 -> action()
            else -> action()
        }
    }
}
