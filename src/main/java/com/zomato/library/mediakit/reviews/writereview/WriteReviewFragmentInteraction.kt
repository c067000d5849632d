package com.zomato.library.mediakit.reviews.writereview

/** The write-review page as its view model sees it: the host listening to it. */
class WriteReviewFragmentInteraction(val fragment: WriteReviewFragment) {
    val listener: WriteReviewFragment.WriteReviewListener?
        get() = fragment.activity as? WriteReviewFragment.WriteReviewListener
}
