package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A recommendation; each comes wrapped as {"recommendation": {...}}.
 */
public class Recommendation implements Serializable {

    /** Wraps one Recommendation as {"recommendation": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("recommendation")
        Recommendation item;

        public Recommendation getRecommendation() {
            return item;
        }
    }
}
