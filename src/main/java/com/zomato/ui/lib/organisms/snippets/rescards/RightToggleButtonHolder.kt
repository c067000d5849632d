package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * An item with a toggle button (a bookmark) on its right.
 */
interface RightToggleButtonHolder {
    val rightToggleButton: ToggleButtonData?
}
