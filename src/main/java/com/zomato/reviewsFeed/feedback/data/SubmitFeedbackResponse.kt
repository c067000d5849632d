package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The answer to a submitted feedback: the action to run once it is accepted. */
class SubmitFeedbackResponse(
    @Expose @SerializedName("success_action") val successAction: ActionItemData? = null
) : Serializable
