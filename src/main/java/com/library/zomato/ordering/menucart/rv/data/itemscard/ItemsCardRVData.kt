package com.library.zomato.ordering.menucart.rv.data.itemscard

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A card of order items with a header that may carry a right icon button. */
class ItemsCardRVData(val header: Header? = null) : UniversalRvData {
    class Header(val title: String? = null, val rightIconButton: ButtonData? = null)
}
