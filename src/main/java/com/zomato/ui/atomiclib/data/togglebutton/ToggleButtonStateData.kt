package com.zomato.ui.atomiclib.data.togglebutton

/**
 * The new state of the toggle button with the given id, with the data the server answered.
 */
data class ToggleButtonStateData(val id: String?, val isSelected: Boolean, val data: Any? = null)
