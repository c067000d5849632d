package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName

/** The body of a feedback (CSAT) submit: the session, the chosen rating and the answers. */
data class SubmitCSAT(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("feedback_id") val feedbackId: String?,
    @SerializedName("rating_id") val ratingId: Int?,
    @SerializedName("feedback_rating_id") val feedbackRatingId: Int?,
    @SerializedName("questionnaires") val questionnaires: List<Questionnaire>?
)
