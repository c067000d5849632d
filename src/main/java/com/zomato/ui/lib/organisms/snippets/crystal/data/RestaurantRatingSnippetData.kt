package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/**
 * The data of the restaurant rating snippet: whether the restaurant has been rated.
 */
class RestaurantRatingSnippetData(
    @Expose @SerializedName("is_rated") var isRated: Boolean? = null,
    @Expose @SerializedName("rating") var rating: RatingData? = null
) : BaseSnippetData() {

    /** The rating given to the restaurant. */
    class RatingData(
        @Expose @SerializedName("value") var value: Int? = null
    ) : java.io.Serializable
}
