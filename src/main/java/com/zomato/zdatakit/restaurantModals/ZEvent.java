package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An event at a restaurant.
 */
public class ZEvent implements Serializable {

    /** The events answer: its "events" array. */
    public static class ArrayContainer implements Serializable {
        @Expose
        @SerializedName("events")
        ArrayList<ZEvent> events;

        public ArrayList<ZEvent> getEvents() {
            return events;
        }
    }
}
