package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A feedback tag offered for a rating, and whether the user picked it. */
class RatingTagData(
    @Expose @SerializedName("rating") val rating: Int? = null,
    @Expose @SerializedName("is_selected") var isSelected: Boolean? = null
)
