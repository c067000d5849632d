package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import java.io.Serializable
import java.lang.ref.WeakReference

/** A review on the restaurant page; a tap on it goes to the listener held in [listenerReference]. */
class RestaurantReviewVM(var reviewRvData: ReviewRvData?, val listenerReference: WeakReference<ReviewClickListener>) {

    class ReviewRvData(val review: Review? = null) : Serializable

    class Review(val id: String? = null) : Serializable

    interface ReviewClickListener {
        fun onReviewClicked(review: Review?)
    }
}
