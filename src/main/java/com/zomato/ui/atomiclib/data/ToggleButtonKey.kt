package com.zomato.ui.atomiclib.data

/**
 * Names one toggle button: its id and the unique id of the item that shows it.
 */
data class ToggleButtonKey(val id: String?, val uniqueId: String?)
