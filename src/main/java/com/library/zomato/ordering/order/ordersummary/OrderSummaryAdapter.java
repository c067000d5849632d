package com.library.zomato.ordering.order.ordersummary;

import com.library.zomato.ordering.deprecated.billInfo.BillInfoView;

/**
 * The order summary's blocks. Taps on the bill block reach the screen through activityListener.
 */
public class OrderSummaryAdapter {
    public final Object activityListener;

    public OrderSummaryAdapter(Object activityListener) {
        this.activityListener = activityListener;
    }

    /** The adapter's listener of the bill block. */
    public static class BillInfoListener implements BillInfoView.BillInfoViewListener {
        public final OrderSummaryAdapter this$0;

        public BillInfoListener(OrderSummaryAdapter adapter) {
            this$0 = adapter;
        }
    }
}
