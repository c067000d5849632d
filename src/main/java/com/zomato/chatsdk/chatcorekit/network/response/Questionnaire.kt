package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName

/** One answered feedback question: the ids of the chosen options and the typed answer. */
data class Questionnaire(
    @SerializedName("question_id") val questionId: Int?,
    @SerializedName("option_ids") val optionIds: List<Int>?,
    @SerializedName("text_answer") val textAnswer: String?
)
