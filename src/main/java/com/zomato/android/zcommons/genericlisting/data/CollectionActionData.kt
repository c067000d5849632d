package com.zomato.android.zcommons.genericlisting.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An action on the collection with the given id.
 */
data class CollectionActionData(@Expose @SerializedName("id") val id: String? = null) : Serializable
