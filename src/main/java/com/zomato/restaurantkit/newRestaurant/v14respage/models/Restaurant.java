package com.zomato.restaurantkit.newRestaurant.v14respage.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.zdatakit.restaurantModals.Review;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A restaurant, with the current user's review of it; restaurants come wrapped as {"restaurant": {...}}.
 */
public class Restaurant implements Serializable {
    @Expose
    @SerializedName("my_review")
    Review myReview;

    public Review getMyReview() {
        return myReview;
    }

    /** Wraps one Restaurant as {"restaurant": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("restaurant")
        Restaurant item;

        public Restaurant getRestaurant() {
            return item;
        }
    }
}
