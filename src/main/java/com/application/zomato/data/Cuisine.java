package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A cuisine; the cuisines come wrapped as {"cuisine": {...}} and are keyed by id.
 */
public class Cuisine implements Serializable {
    @Expose
    @SerializedName("id")
    int id;

    public int getId() {
        return id;
    }

    /** Wraps one Cuisine as {"cuisine": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("cuisine")
        Cuisine item;

        public Cuisine getCuisine() {
            return item;
        }
    }
}
