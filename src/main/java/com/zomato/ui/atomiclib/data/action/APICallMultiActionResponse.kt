package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer of an API-call action: its status ("success" or not), a message to show, and the
 * actions to run after a success or a failure.
 */
class APICallMultiActionResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("success_action_list") val successActionList: List<ActionItemData>? = null,
    @Expose @SerializedName("failure_action_list") val failureActionList: List<ActionItemData>? = null
) : Serializable
