package com.zomato.zdatakit.userModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user to follow; each comes wrapped as {"user": {...}}.
 */
public class Follow implements Serializable {

    /** Wraps one Follow as {"user": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("user")
        Follow item;

        public Follow getFollowObject() {
            return item;
        }
    }
}
