package com.zomato.ui.atomiclib.data.interfaces

/**
 * Data that can be selected; null means the server did not say.
 */
interface SelectableData {
    var isSelected: Boolean?
}
