package com.zomato.ui.atomiclib.utils.rv.data

/** A row of the list that scrolls sideways through [horizontalListItems]. */
open class HorizontalRvData(
    override var horizontalListItems: List<UniversalRvData>? = null
) : UniversalRvData, HorizontalListItemsProvider
