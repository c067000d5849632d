package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A review; each comes wrapped as {"review": {...}}.
 */
public class Review implements Serializable {

    /** Wraps one Review as {"review": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("review")
        Review item;

        public Review getReview() {
            return item;
        }
    }
}
