/*
 * Gson model of a location suggestion; OuterContainer reads the answer's "location_suggestions"
 * array.
 */
package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A location suggestion.
 */
public class ZLocation implements Serializable {

    /** The locations answer: its "location_suggestions" array. */
    public static class OuterContainer implements Serializable {
        @Expose
        @SerializedName("location_suggestions")
        ArrayList<ZLocation> locations;

        /**
         * Returns the parsed list itself, or null when the key was absent, not an empty list.
         */
        public ArrayList<ZLocation> getLocations() {
            return locations;
        }
    }
}
