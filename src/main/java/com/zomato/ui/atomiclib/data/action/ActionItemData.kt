package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A click action: its type names what to do, its data carries what that needs.
 */
open class ActionItemData(
    @Expose @SerializedName("type") var actionType: String? = null,
    @Expose @SerializedName("data") var actionData: Any? = null
) : Serializable
