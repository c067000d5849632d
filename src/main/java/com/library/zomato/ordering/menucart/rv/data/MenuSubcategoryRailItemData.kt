package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * One subcategory in the menu's rail.
 */
class MenuSubcategoryRailItemData(val id: String? = null, val title: TextData? = null) : Serializable
