package com.zomato.library.mediakit.reviews.writereview.view

/** What the write-review page hears from its tag sections. */
interface WriteReviewTagInteraction {
    fun onTagSectionViewUpdated(view: ReviewTagSectionView)

    fun onTagRemoved(tagPos: Int, question: String, type: String, tagText: String)

    fun onTagSelected(question: String, tagName: String, searchText: String, type: String, tagId: Int, isSuggested: Boolean)

    fun onTextChanged(text: String)

    /** The selected tags changed. */
    fun updateTagCount()
}
