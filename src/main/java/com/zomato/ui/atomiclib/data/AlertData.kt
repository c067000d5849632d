package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * An alert: its title and message.
 */
data class AlertData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("neutral_action") val neutralAction: ButtonData? = null
) : Serializable {
    @Expose @SerializedName("negative_action") private var negativeActionData: ButtonData? = null

    /** The alert's negative (dismissing) button. */
    fun getNegativeAction(): ButtonData? = negativeActionData

    fun setNegativeAction(action: ButtonData?) {
        negativeActionData = action
    }
}
