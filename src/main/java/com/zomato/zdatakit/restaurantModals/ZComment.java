package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A comment; each comes wrapped as {"comment": {...}}.
 */
public class ZComment implements Serializable {

    /** Wraps one ZComment as {"comment": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("comment")
        ZComment item;

        public ZComment getComment() {
            return item;
        }
    }
}
