package com.daldelia.analyticsnotifier.eventlist.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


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
        return new EventViewHolder(this, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(events.get(position));
    }

    @Override
    public int getItemCount() {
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
