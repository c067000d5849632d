package com.zomato.library.mediakit.reviews.writereview

import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.writeReviewV2.WriteReviewV2Renderer

/** A tap on a review section item runs the item's action on [fragment]. */
class ReviewAdapterCallback(val fragment: WriteReviewFragment) : WriteReviewV2Renderer.Interaction {
    override fun onReviewSectionItemClicked(item: ReviewSectionItem) {
        fragment.handleActionItem(item.clickAction)
    }
}
