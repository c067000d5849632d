package com.application.zomato.red.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The membership configuration; the answer wraps it as {"config": {...}}.
 */
public class RedConfig implements Serializable {

    /** Wraps the configuration as {"config": {...}}; a() gives it. */
    public static class RedConfigContainer implements Serializable {
        @Expose
        @SerializedName("config")
        RedConfig config;

        public RedConfig a() {
            return config;
        }
    }
}
