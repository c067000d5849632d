package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user's statistics; the answer wraps them as {"response": {...}}.
 */
public class UserStatistics implements Serializable {

    /** Wraps the statistics as {"response": {...}}. */
    public static class ResponseContainer implements Serializable {
        @Expose
        @SerializedName("response")
        UserStatistics userStatsResponse;

        public UserStatistics getUserStatsResponse() {
            return userStatsResponse;
        }
    }
}
