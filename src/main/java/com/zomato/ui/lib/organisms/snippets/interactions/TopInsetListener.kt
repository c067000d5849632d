package com.zomato.ui.lib.organisms.snippets.interactions

/**
 * A screen part told of the top window inset (the status bar height) in px.
 */
interface TopInsetListener {
    fun onTopInsetChanged(topInset: Int)
}
