package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * An alert: its title and message.
 */
data class AlertData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("neutral_action") val neutralAction: ButtonData? = null
) : Serializable {
    /** Set by the pages that build an alert themselves: a styled title and message and three buttons. */
    var titleData: TextData? = null
        private set
    var messageData: TextData? = null
        private set
    var positiveButton: ButtonData? = null
        private set
    var negativeButton: ButtonData? = null
        private set
    var neutralButton: ButtonData? = null
        private set

    @Expose @SerializedName("negative_action") private var negativeActionData: ButtonData? = null

    /** The alert's negative (dismissing) button. */
    fun getNegativeAction(): ButtonData? = negativeActionData

    /** Whether the alert must be answered: only false lets it be cancelled. */
    @Expose @SerializedName("is_blocking") var isBlocking: Boolean? = null

    fun setTitle(title: TextData?) {
        titleData = title
    }

    fun setMessage(message: TextData?) {
        messageData = message
    }

    fun setPositiveAction(action: ButtonData?) {
        positiveButton = action
    }

    fun setNegativeAction(action: ButtonData?) {
        negativeButton = action
        negativeActionData = action
    }

    fun setNeutralAction(action: ButtonData?) {
        neutralButton = action
    }
}
