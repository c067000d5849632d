package com.zomato.ui.lib.organisms.snippets.dropdown

import android.view.ViewGroup

/** Shows dropdown rows in container; onViewRemoved tells the listener a row went away. */
class DropdownViewHelper(var container: ViewGroup?, private val onRemoved: (() -> Unit)? = null) {
    fun onViewRemoved() {
        onRemoved?.invoke()
    }
}
