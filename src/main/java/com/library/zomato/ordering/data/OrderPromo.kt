package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

/**
 * A promo offered on an order, with the tag that shows its code.
 */
class OrderPromo(val code: String? = null, val displayCodeTagData: TagData? = null) : Serializable
