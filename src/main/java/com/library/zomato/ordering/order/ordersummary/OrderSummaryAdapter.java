package com.library.zomato.ordering.order.ordersummary;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.library.zomato.ordering.deprecated.billInfo.BillInfoView;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartClickListener;
import com.library.zomato.ordering.order.ordersummary.data.YourOrderData;
import com.zomato.ui.android.sexyadapter.SexyAdapter;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

/**
 * The order summary's blocks. Taps on the bill block reach the screen through activityListener.
 */
public class OrderSummaryAdapter extends SexyAdapter {
    public final Object activityListener;
    /** Who marks the order favourite (an OrderSummaryActivity.FavoriteInteraction), or null. */
    public Object interaction;
    /** Who places the call of the call block (an OrderSummaryActivity.CallClickListener), or null. */
    public Object callListener;
    /** The restaurant of the order. */
    public int resId;

    public OrderSummaryAdapter(Object activityListener) {
        this.activityListener = activityListener;
    }

    /** Flips the favourite state of the "your order" rows. */
    public void onFavoriteToggled() {
        for (int i = 0; i < getItems().size(); i++) {
            CustomRecyclerViewData item = getItems().get(i);
            if (item instanceof YourOrderData) {
                ((YourOrderData) item).setFavorite(!((YourOrderData) item).isFavorite());
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomRecyclerViewData item = getItems().get(position);
        if (item instanceof YourOrderData) {
            ((TextView) holder.itemView).setText(((YourOrderData) item).isFavorite()
                    ? R.string.order_marked_favorite : R.string.order_mark_favorite);
            holder.itemView.setOnClickListener(new CartClickListener(this, 21));
        }
    }

    /** The adapter's listener of the bill block. */
    public static class BillInfoListener implements BillInfoView.BillInfoViewListener {
        public final OrderSummaryAdapter this$0;

        public BillInfoListener(OrderSummaryAdapter adapter) {
            this$0 = adapter;
        }
    }
}
