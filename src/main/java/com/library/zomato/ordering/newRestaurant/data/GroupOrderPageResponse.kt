package com.library.zomato.ordering.newRestaurant.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.OrderItem
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The group order page as the server sends it. */
class GroupOrderPageResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("subtitle") val subtitle: String? = null,
    @Expose @SerializedName("timer_text") val timerText: String? = null,
    @Expose @SerializedName("is_locked") val isLocked: Boolean? = null,
    @Expose @SerializedName("checkout_button") val checkoutButton: ButtonData? = null,
    @Expose @SerializedName("customers") val customers: List<GroupOrderCustomer>? = null,
    @Expose @SerializedName("toolbar") val toolbar: com.library.zomato.ordering.data.Toolbar? = null,
    @Expose @SerializedName("header") val header: com.library.zomato.ordering.data.Header? = null,
    @Expose @SerializedName("bottom_container") val bottomContainer: com.library.zomato.ordering.data.BottomContainer? = null
) : Serializable

/** A member of the group and what they added. */
class GroupOrderCustomer(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("items") val items: List<OrderItem>? = null
) : Serializable

/** The answer to the lock call. */
class LockGroupOrderResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null
) : Serializable
