package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A member of a group order, by id. */
class GroupCustomerData(@Expose @SerializedName("id") val id: String?) : Serializable
