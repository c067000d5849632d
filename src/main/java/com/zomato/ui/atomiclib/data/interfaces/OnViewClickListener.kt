package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/**
 * A tap on a view of the UI kit (a retry button, a snippet), told with the view tapped.
 */
interface OnViewClickListener {
    fun onClick(v: View?)
}
