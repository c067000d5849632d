package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * An address the user has saved, the name it is shown by and its address book button.
 */
data class UserAddress(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("button") val button: ButtonData? = null,
) : Serializable
