package com.library.zomato.ordering.order.ordersummary;

import androidx.annotation.NonNull;

/**
 * Listeners the order summary screen hands out; each keeps the activity it acts on.
 */
public final class OrderSummaryCallbacks {

    private OrderSummaryCallbacks() {
    }

    /** The screen's listener for the order's actions (such as an invoice download). */
    public static final class OrderSummaryCallListener {
        @NonNull
        public final OrderSummaryActivity outerActivity;

        public OrderSummaryCallListener(@NonNull OrderSummaryActivity outerActivity) {
            this.outerActivity = outerActivity;
        }
    }
}
