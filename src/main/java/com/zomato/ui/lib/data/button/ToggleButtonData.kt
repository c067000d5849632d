package com.zomato.ui.lib.data.button

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button that toggles between two states.
 */
open class ToggleButtonData : ButtonData()
