package com.application.zomato.red.thankyoupage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackable

/** The thank-you page's action button: its text and the deeplink it opens. */
class GoldThankYouActionButton(
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("deeplink") val deeplink: String? = null
) : BaseTrackingData(), UiTrackable
