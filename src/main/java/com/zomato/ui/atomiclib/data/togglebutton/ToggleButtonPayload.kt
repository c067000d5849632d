package com.zomato.ui.atomiclib.data.togglebutton

/** A change of a toggle button's state, sent to the view that shows it. */
data class ToggleButtonPayload(val isSelected: Boolean)
