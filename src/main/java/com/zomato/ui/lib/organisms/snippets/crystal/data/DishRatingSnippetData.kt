package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** A dish of the order and the rating given to it. */
class DishRatingSnippetData(
    @Expose @SerializedName("rating") var rating: Int? = null
) : BaseSnippetData()
