package com.application.zomato.red.screens.refundMembership.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The bottom of the refund page: a disclaimer and its buttons. */
class RefundMembershipBottomContainerData(
    @Expose @SerializedName("disclaimer") val disclaimer: TextData? = null,
    @Expose @SerializedName("buttons") val buttons: List<ButtonData>? = null
) : Serializable
