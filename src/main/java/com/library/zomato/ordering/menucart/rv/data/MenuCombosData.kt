package com.library.zomato.ordering.menucart.rv.data

import com.library.zomato.ordering.data.ZMenuItem
import java.io.Serializable

/**
 * The combos sheet: its sections of items, whether it edits a combo already in the cart, and the
 * media above them.
 */
class MenuCombosData(
    val itemSectionsListData: List<ItemSection>? = null,
    val isEditFlow: Boolean? = null,
    val mediaList: List<Any>? = null
) : Serializable {

    class ItemSection(val itemsInfoData: List<ItemInfo>? = null) : Serializable

    /** One item of a section: the row shown and the menu item behind it. */
    class ItemInfo(val itemData: Any? = null, val menuItem: ZMenuItem? = null) : Serializable
}
