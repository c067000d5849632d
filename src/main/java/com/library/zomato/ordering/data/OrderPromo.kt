package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A promo offered on an order, with the tag that shows its code and its action button.
 */
class OrderPromo(
    val code: String? = null,
    val displayCodeTagData: TagData? = null,
    val promoActionButton: ButtonData? = null
) : Serializable
