package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.newcart.repo.model.CartCatalogModel
import java.io.Serializable

/** One member's share of a group cart: the member and the catalog of what they added. */
class GroupCatalogModel(
    @Expose @SerializedName("customer") val customer: GroupCustomerData?,
    @Expose @SerializedName("catalog") val catalog: List<CartCatalogModel>?
) : Serializable
