package com.application.zomato.red.thankyoupage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The gold thank-you page as the server sends it. */
class GoldThankYouModel(
    @Expose @SerializedName("action_button") val actionButton: GoldThankYouActionButton? = null
)
