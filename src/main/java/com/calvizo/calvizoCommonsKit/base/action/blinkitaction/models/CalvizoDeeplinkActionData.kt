package com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of a deeplink action: the deeplink to open. */
data class CalvizoDeeplinkActionData(
    @Expose @SerializedName("url") val url: String? = null
) : Serializable
