package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The store a cart catalog belongs to. */
class CartStoreData(@Expose @SerializedName("res_id") val resId: Int?) : Serializable
