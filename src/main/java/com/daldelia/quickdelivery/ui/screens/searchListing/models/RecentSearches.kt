package com.daldelia.quickdelivery.ui.screens.searchListing.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One past search: the text shown for it and when it was made (milliseconds). */
class RecentSearches(
    @Expose @SerializedName("display_name") val displayName: String? = null,
    @Expose @SerializedName("timestamp") val timestamp: Long = 0L
) : Serializable
