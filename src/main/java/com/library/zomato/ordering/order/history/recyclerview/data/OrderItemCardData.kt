package com.library.zomato.ordering.order.history.recyclerview.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A past order's card: the tab (order) it opens and the rate-now snippet with its button.
 */
class OrderItemCardData(
    val tabId: String? = null,
    val ratingNowSnippetData: RatingNowSnippetData? = null
) : UniversalRvData, Serializable {

    class RatingNowSnippetData(val button: ButtonData? = null) : Serializable
}
