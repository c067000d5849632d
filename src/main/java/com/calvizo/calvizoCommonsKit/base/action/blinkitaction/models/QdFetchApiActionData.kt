package com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of a "fetch_api" action: the backend API to call. */
data class QdFetchApiActionData(
    @Expose @SerializedName("url") val url: String? = null
) : Serializable
