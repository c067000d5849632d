package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Opens the user's collections to add the restaurant [resId] to or remove it from them. */
class ManageCollectionsActionData(
    @Expose @SerializedName("res_id") val resId: String? = null,
    @Expose @SerializedName("title") val title: String? = null
) : Serializable
