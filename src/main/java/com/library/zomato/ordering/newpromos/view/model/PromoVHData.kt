package com.library.zomato.ordering.newpromos.view.model

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A promo row: its code, its description and what a tap on it does. */
class PromoVHData(
    val promoCode: String? = null,
    val description: String? = null,
    val clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
