package com.zomato.restaurantkit.newRestaurant.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A text menu; each comes wrapped as {"text_menu": {...}}.
 */
public class TextMenu implements Serializable {

    /** Wraps one TextMenu as {"text_menu": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("text_menu")
        TextMenu item;

        public TextMenu getTextMenu() {
            return item;
        }
    }
}
