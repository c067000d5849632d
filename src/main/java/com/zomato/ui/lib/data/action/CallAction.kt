package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Dials [number]. */
class CallAction(
    @Expose @SerializedName("number") val number: String? = null
) : Serializable
