package com.library.zomato.ordering.data.groupOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An action that closes the screens of group order [groupId]. */
class GroupOrderDismissActionData(
    @Expose @SerializedName("group_id") val groupId: String? = null
) : Serializable
