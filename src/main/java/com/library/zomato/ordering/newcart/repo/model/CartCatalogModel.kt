package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.OrderItem
import java.io.Serializable

/** The items of a cart at one store. */
class CartCatalogModel(
    @Expose @SerializedName("store") val store: CartStoreData?,
    @Expose @SerializedName("items") val items: List<OrderItem>?
) : Serializable
