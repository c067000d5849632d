package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName

/** The feedback page: the rating the user picked, with its questions. */
class FeedbackResponse(
    @SerializedName("selected_feedback_rating") var selectedFeedbackRating: FeedbackRating? = null
)

/** A rating the user can give, with the questions asked for it. */
class FeedbackRating(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("feedback_rating_id") val feedbackRatingId: Int? = null,
    @SerializedName("rating_name") val ratingName: String? = null,
    @SerializedName("selected_data") val selectedData: String? = null,
    @SerializedName("questions") val questions: List<FeedbackQuestion>? = null
)

/** A feedback question: "text" questions take [textAnswer], the select types take [options]. */
class FeedbackQuestion(
    @SerializedName("question_id") val questionID: Int? = null,
    @SerializedName("question_type") val questionType: String? = null,
    @SerializedName("options") val options: List<FeedbackOption>? = null,
    @SerializedName("text_answer") var textAnswer: String? = null
)

/** An option of a select question; [selected] is set when the user picks it. */
class FeedbackOption(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("selected") var selected: Boolean = false
)
