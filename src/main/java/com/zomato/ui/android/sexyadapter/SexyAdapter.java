/*
 * Keeps one list of rows for subclasses to bind. Each row's getType() becomes its view type, which
 * RecyclerView passes to the subclass when it creates a holder.
 */
package com.zomato.ui.android.sexyadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

import java.util.ArrayList;

/** An older list adapter over rows that tell their own type. */
public abstract class SexyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<CustomRecyclerViewData> items = new ArrayList<>();

    /**
     * Returns the live list, so a caller that changes it must notify the adapter itself.
     */
    public ArrayList<CustomRecyclerViewData> getItems() {
        return items;
    }

    /** Replaces the rows. */
    public void setItems(java.util.List<? extends CustomRecyclerViewData> list) {
        // The list is cleared before copying, so passing the list from getItems leaves no rows.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }
}
