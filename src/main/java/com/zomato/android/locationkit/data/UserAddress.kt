package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An address the user has saved.
 */
data class UserAddress(
    @Expose @SerializedName("id") val id: Int = 0,
) : Serializable
