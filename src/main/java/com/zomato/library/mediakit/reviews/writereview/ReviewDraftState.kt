package com.zomato.library.mediakit.reviews.writereview

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData

/**
 * The review as it is being written ([currentDraft]) and as it was last saved ([savedDraft], null
 * before the first save); [source] is where the page was opened from.
 */
class ReviewDraftState(
    val source: Int = 0,
    val currentDraft: ReviewDraft = ReviewDraft(),
    var savedDraft: ReviewDraft? = null
) {
    companion object {
        /** True for a null map and for one whose lists are all empty. */
        @JvmStatic
        fun isTagMapEmpty(tags: Map<String, List<ReviewTagItemData>>?): Boolean =
            tags == null || tags.values.all { it.isEmpty() }

        /** Whether the two maps pick different tag texts in any section; empty sections count as absent. */
        @JvmStatic
        fun areTagsChanged(
            oldTags: Map<String, List<ReviewTagItemData>>?,
            newTags: Map<String, List<ReviewTagItemData>>?
        ): Boolean = tagTexts(oldTags) != tagTexts(newTags)

        /** Whether the two photo lists differ, in content or order; null counts as empty. */
        @JvmStatic
        fun arePhotosChanged(newPhotos: List<Photo>?, oldPhotos: List<Photo>?): Boolean =
            newPhotos.orEmpty() != oldPhotos.orEmpty()

        private fun tagTexts(tags: Map<String, List<ReviewTagItemData>>?): Map<String, List<String?>> =
            tags.orEmpty().filterValues { it.isNotEmpty() }.mapValues { entry -> entry.value.map { it.text } }
    }
}

/** A review draft: its rating, text, tags by section type and photos. */
class ReviewDraft(
    private var rating: Float? = null,
    private var text: String? = null,
    private var reviewTags: HashMap<String, ArrayList<ReviewTagItemData>>? = null,
    private var selectedPhotos: ArrayList<Photo>? = null
) {
    fun getRating(): Float? = rating
    fun setRating(rating: Float?) {
        this.rating = rating
    }

    fun getText(): String? = text
    fun setText(text: String?) {
        this.text = text
    }

    fun getReviewTags(): HashMap<String, ArrayList<ReviewTagItemData>>? = reviewTags
    fun setReviewTags(tags: HashMap<String, ArrayList<ReviewTagItemData>>?) {
        reviewTags = tags
    }

    fun getSelectedPhotos(): ArrayList<Photo>? = selectedPhotos
    fun setSelectedPhotos(photos: ArrayList<Photo>?) {
        selectedPhotos = photos
    }

    /** A copy that later changes to this draft leave alone. */
    fun copy(): ReviewDraft = ReviewDraft(
        rating,
        text,
        reviewTags?.let { tags -> HashMap(tags.mapValues { ArrayList(it.value) }) },
        selectedPhotos?.let { ArrayList(it) }
    )
}
