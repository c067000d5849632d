package com.library.zomato.ordering.order.history

import androidx.fragment.app.Fragment

/** The order history screen; its orders are loaded by [presenter] with the screen's arguments. */
class OrderHistoryFragment : Fragment() {
    var presenter: OrderHistoryPresenter? = OrderHistoryPresenter()
}
