/*
 * Gson model of a restaurant summary: its id, its name and whether it is delivering now, read only
 * through getters. Container unwraps the {"restaurant": {...}} form of the answer.
 */
package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A restaurant's summary on an order. */
public class RestaurantCompact implements Serializable {

    /**
     * A field missing from the JSON keeps its Java default: id 0, name null and deliveringNow
     * false.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("is_delivering_now")
    private boolean deliveringNow;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isDeliveringNow() {
        return deliveringNow;
    }

    /** The wrapped form the API sends: {"restaurant": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("restaurant")
        private RestaurantCompact restaurant;

        public RestaurantCompact getRestaurant() {
            return restaurant;
        }
    }
}
