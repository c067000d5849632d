/*
 * Gson fills the list from the "reviews" key, and getReviews hands that same list back; an absent
 * key leaves it null.
 */
package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.zdatakit.restaurantModals.Review;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A page of reviews: its "reviews" array.
 */
public class ReviewResponse implements Serializable {
    @Expose
    @SerializedName("reviews")
    ArrayList<Review> reviews;

    public ArrayList<Review> getReviews() {
        return reviews;
    }
}
