package com.application.zomato

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a layout with the inflater of the parent's context.
 */
object LayoutInflaterHelper {

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, root, attachToRoot)

    /** As inflate; the message names the call when the layout gives no view. */
    @JvmStatic
    fun inflateChecked(parent: ViewGroup, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean, message: String): View {
        val view: View? = inflate(parent, layoutRes, root, attachToRoot)
        return checkNotNull(view) { message }
    }
}
