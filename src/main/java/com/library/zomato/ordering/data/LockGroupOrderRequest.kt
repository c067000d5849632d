package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The body of the lock call of a group order: the group, each member's catalog and the action's post params. */
class LockGroupOrderRequest(
    @Expose @SerializedName("group_id") val groupId: String?,
    @Expose @SerializedName("group_catalog") val groupCatalog: List<GroupCatalogModel>? = null,
    @Expose @SerializedName("post_params") val postParams: String? = null
) : Serializable
