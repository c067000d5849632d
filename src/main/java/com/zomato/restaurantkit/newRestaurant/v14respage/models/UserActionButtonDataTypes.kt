package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The bookmark button: whether the restaurant is bookmarked, how many did and the count shown. */
class BookmarkUserActionButtonData : BaseUserActionButtonData() {
    @Expose @SerializedName("bookmarked")
    var bookmarked: Boolean? = null

    @Expose @SerializedName("count")
    var count: Int? = null

    /** The count as shown on the button. */
    @Expose @SerializedName("badge")
    var badge: String? = null
}

/** The collection button: whether the restaurant is in one of the user's collections. */
class CollectionUserActionButtonData : BaseUserActionButtonData() {
    @Expose @SerializedName("bookmarked")
    var bookmarked: Boolean? = null
}

/** The review button: whether the user has reviewed the restaurant. */
class ReviewUserActionButtonData : BaseUserActionButtonData() {
    @Expose @SerializedName("reviewed")
    var reviewed: Boolean? = null
}

/** The vote button of the awards: 1 once the user has voted, 0 before. */
class VoteActionButtonData : BaseUserActionButtonData() {
    @Expose @SerializedName("is_selected")
    var isSelected: Int? = null
}
