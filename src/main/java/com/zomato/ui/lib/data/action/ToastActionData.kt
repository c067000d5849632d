package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * An action that shows a toast with its message or the title's text.
 */
data class ToastActionData(
    @Expose @SerializedName("title") val title: TextData? = null,
    /** The toast's text; the title's text when absent. */
    @Expose @SerializedName("message") val message: String? = null,
    /** Whether the phone vibrates briefly as the toast shows. */
    @Expose @SerializedName("should_provide_feedback") val shouldProvideFeedback: Boolean? = null,
    @Expose @SerializedName("duration_type") val durationType: ToastDuration? = null
) : Serializable
