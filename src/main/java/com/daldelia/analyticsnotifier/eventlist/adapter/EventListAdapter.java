/*
 * Shows each event key as a plain text row; click handling is attached once when a row is created,
 * not on each bind.
 */
package com.daldelia.analyticsnotifier.eventlist.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.MultiTypeClickListener;

import java.util.List;

/**
 * Lists the tracked analytics events; a tap on a row opens that event's detail (kind 7 of
 * MultiTypeClickListener).
 */
public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventViewHolder> {

    public final List<String> events;

    public EventListAdapter(List<String> events) {
        this.events = events;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        // The holder is made first because the click listener is built from it; it also keeps this
        // adapter in this$0.
        EventViewHolder holder = new EventViewHolder(this, row);
        row.setOnClickListener(new MultiTypeClickListener(holder, 7));
        return holder;
    }

    /**
     * Rows are reused, so each bind replaces the label with the key at position.
     */
    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(events.get(position));
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the given list itself, not a copy, so the count follows that list.
        return events.size();
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        public final EventListAdapter this$0;

        public EventViewHolder(EventListAdapter adapter, TextView view) {
            super(view);
            this$0 = adapter;
        }
    }
}
