package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * An item that holds toggle buttons and finds one by its id.
 */
interface ToggleButtonProvider {
    fun getToggleButton(id: String?): ToggleButtonData?
}
