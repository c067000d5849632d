package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action that opens the delivery instructions of an address. */
class DeliveryInstructionAction(
    @Expose @SerializedName("address_id") val addressId: String? = null
) : Serializable
