package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/**
 * A recommended item: where it sits in its recommendation list and the item it was recommended
 * for.
 */
class RecommendedItemData(
    val positionInRecommendationList: Int? = null,
    val parentMenuItemData: MenuItemData? = null
) : Serializable
