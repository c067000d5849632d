package com.zomato.ui.atomiclib.utils.rv.data

/** A row that shows [horizontalListItems] side by side in a horizontal list. */
open class HorizontalRvData(var horizontalListItems: List<UniversalRvData>? = null) : UniversalRvData
