package com.library.zomato.ordering.zomatoAwards

import com.zomato.restaurantkit.newRestaurant.v14respage.models.VoteActionButtonData

/** Helpers of the awards pages. */
object ZomatoAwardsHelper {

    /** A vote was cast from [voteData]'s button: the button shows as voted from now on. */
    @JvmStatic
    fun onVoteClicked(voteData: VoteActionButtonData) {
        voteData.isSelected = 1
    }
}
