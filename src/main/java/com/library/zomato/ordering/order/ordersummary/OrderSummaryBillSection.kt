package com.library.zomato.ordering.order.ordersummary

/** The bill section of the order summary. */
class OrderSummaryBillSection {
    interface BillItemClickListener {
        fun onBillItemClicked(billItemType: String?)
    }
}
