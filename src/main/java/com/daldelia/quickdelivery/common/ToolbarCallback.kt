package com.daldelia.quickdelivery.common

/** Told when the toolbar's item is tapped. */
interface ToolbarCallback {
    fun onItemClick()
}
