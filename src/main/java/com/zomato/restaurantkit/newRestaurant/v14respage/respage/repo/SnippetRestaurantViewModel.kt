package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

/** The view model of a restaurant snippet that plays a video. */
class SnippetRestaurantViewModel {
    private var snippetData: Any? = null

    /** The restaurant data the snippet shows. */
    fun getData(): Any? = snippetData

    fun setData(data: Any?) {
        snippetData = data
    }
}
