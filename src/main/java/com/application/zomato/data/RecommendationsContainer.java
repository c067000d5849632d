package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The recommendations answer: its "recommendations" array of wrapped recommendations, null when absent.
 */
public class RecommendationsContainer implements Serializable {
    @Expose
    @SerializedName("recommendations")
    ArrayList<Recommendation.Container> recommendationsContainer;

    public ArrayList<Recommendation.Container> getRecommendationsContainer() {
        return recommendationsContainer;
    }
}
