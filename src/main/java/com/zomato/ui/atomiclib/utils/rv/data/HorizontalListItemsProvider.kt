package com.zomato.ui.atomiclib.utils.rv.data

/** A row that holds a horizontal list of its own items. */
interface HorizontalListItemsProvider {
    val horizontalListItems: List<UniversalRvData>?
}
