package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The menu's page info; menuConfig holds its settings. */
data class MenuInfo(
    @Expose @SerializedName("menu_config") val menuConfig: MenuConfig? = null,
) : Serializable

data class MenuConfig(
    @Expose @SerializedName("checkout_config") val checkoutConfig: CheckoutConfig? = null,
) : Serializable

/** How the menu checks out (its type is sent with the view-cart tap). */
data class CheckoutConfig(
    @Expose @SerializedName("type") val type: String? = null,
) : Serializable
