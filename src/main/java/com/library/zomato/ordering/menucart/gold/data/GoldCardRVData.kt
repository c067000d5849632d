package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The cart's gold card row: what a tap on it does. */
data class GoldCardRVData(
    val clickAction: ActionItemData? = null
) : UniversalRvData
