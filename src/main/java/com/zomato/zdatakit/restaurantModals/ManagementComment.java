package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A management reply to a review; each comes wrapped as {"management_comment": {...}}.
 */
public class ManagementComment implements Serializable {

    /** Wraps one ManagementComment as {"management_comment": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("management_comment")
        ManagementComment item;

        public ManagementComment getManagementComment() {
            return item;
        }
    }
}
