package com.zomato.restaurantkit.newRestaurant.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A kind of menu of a restaurant; each comes wrapped as {"menu_type": {...}}.
 */
public class RestaurantMenuType implements Serializable {

    /** Wraps one RestaurantMenuType as {"menu_type": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("menu_type")
        RestaurantMenuType item;

        public RestaurantMenuType getRestaurantMenuType() {
            return item;
        }
    }
}
