/*
 * Gson fills the profile from the user's JSON object, and Container reads the same profile from
 * under a "user" key. Each getter returns the parsed field itself, not a copy, so changes made
 * through a returned list show in this User. Any key missing from the JSON leaves its field null.
 */
package com.zomato.restaurantkit.newRestaurant.data.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.zdatakit.userModals.Follow;
import com.zomato.zdatakit.userModals.ReviewLimit;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user profile: review limit, wishlist, followers and following.
 */
public class User implements Serializable {
    @Expose
    @SerializedName("review_limit")
    ReviewLimit reviewLimit;
    @Expose
    @SerializedName("wishlist")
    ArrayList wishlist;
    @Expose
    @SerializedName("followers")
    ArrayList<Follow> followers;
    @Expose
    @SerializedName("following")
    ArrayList<Follow> following;

    public ReviewLimit getReviewLimit() {
        return reviewLimit;
    }

    public ArrayList get_wishlist() {
        return wishlist;
    }

    public ArrayList<Follow> get_followers() {
        return followers;
    }

    public ArrayList<Follow> get_following() {
        return following;
    }

    /** Wraps one User as {"user": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("user")
        User item;

        /**
         * Null when the JSON has no "user" key.
         */
        public User getUser() {
            return item;
        }
    }
}
