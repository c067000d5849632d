package com.zomato.android.zcommons.popups

import android.view.View
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A custom alert popup of a client: its view and who is told when it closes.
 */
class CustomAlertPopup(val clientId: String?, val popupView: View, val interaction: Interaction?) {
    interface Interaction {
        fun onDismiss()
    }
}

/**
 * The data of a custom alert popup: its action button.
 */
data class CustomAlertPopupData(
    @Expose @SerializedName("button") val actionButton: ButtonData? = null
) : Serializable
