package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/** A snippet's tap handler. */
interface SnippetClickListener {
    fun onClick(view: View)
}
