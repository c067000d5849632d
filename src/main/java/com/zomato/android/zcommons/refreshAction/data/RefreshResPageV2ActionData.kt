package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data of the action that reloads the restaurant page of [resId].
 */
class RefreshResPageV2ActionData(
    @Expose @SerializedName("res_id") val resId: String? = null
) : Serializable
