package com.application.zomato.user.profile.viewModel

import com.zomato.zdatakit.interfaces.ReviewAdapterCallback

/**
 * The profile's review callback; [outer] is the profile's review state, and a rating tap reaches
 * [listener] with the rating it holds.
 */
class ReviewCallbackImpl(
    val outer: ReviewState,
    var listener: Listener? = null
) : ReviewAdapterCallback {
    /** The rating the user has given on the profile. */
    class ReviewState(var rating: Int = 0)

    interface Listener {
        fun onRatingSelected(position: Int, rating: Int)
    }
}
