package com.zomato.restaurantkit.newRestaurant.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A kind of place (cafe, bar, ...).
 */
public class Establishment implements Serializable {

    /** The establishments answer: its "establishments" array. */
    public static class OuterContainer implements Serializable {
        @Expose
        @SerializedName("establishments")
        ArrayList<Establishment> establishments;

        public ArrayList<Establishment> getEstablishments() {
            return establishments;
        }
    }
}
