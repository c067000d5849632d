package com.library.zomato.ordering.order.history.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderHistoryViewHolder

/**
 * The list of past orders; taps on a card reach [listener] and [orderClickListener].
 */
class OrderHistoryAdapter(
    val listener: Interaction? = null,
    val orderClickListener: OrderClickListener? = null
) : RecyclerView.Adapter<OrderHistoryViewHolder>() {

    val itemList: ArrayList<Any?> = ArrayList()

    /** The order card at [position]; null outside the list or for other rows. */
    fun getOrderItem(position: Int): OrderItemCardData? = itemList.getOrNull(position) as? OrderItemCardData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        val holder = OrderHistoryViewHolder(FrameLayout(parent.context))
        holder.clickListener = ItemClickHandler(this, holder)
        return holder
    }

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {}

    override fun getItemCount(): Int = itemList.size

    /** The click handler of one card: the adapter and the holder it serves. */
    class ItemClickHandler(val adapter: OrderHistoryAdapter, val viewHolder: OrderHistoryViewHolder)

    interface Interaction {
        fun onOrderItemClicked(position: Int, item: OrderItemCardData)
    }

    interface OrderClickListener {
        fun onOrderClicked(item: OrderItemCardData)
    }
}
