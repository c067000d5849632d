package com.library.zomato.ordering.data.groupOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Closes the page of group [groupId]; its own type and data are the action run before closing. */
class GroupOrderDismissActionData(
    @Expose @SerializedName("group_id") val groupId: String? = null,
    actionType: String? = null,
    actionData: Any? = null
) : ActionItemData(actionType, actionData)
