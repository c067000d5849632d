package com.application.zomato.red.unrated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Feedback asked for an unrated membership visit.
 */
public class GoldFeedbackDetails implements Serializable {

    /** The feedback answer: its "feedback_details". */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("feedback_details")
        GoldFeedbackDetails feedbackDetails;

        public GoldFeedbackDetails getFeedbackDetails() {
            return feedbackDetails;
        }
    }
}
