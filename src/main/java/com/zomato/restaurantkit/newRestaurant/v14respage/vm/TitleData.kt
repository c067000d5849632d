package com.zomato.restaurantkit.newRestaurant.v14respage.vm

/**
 * A page title with its subtitle and, when there is one, the URL of the image beside it.
 */
data class TitleData(val title: String?, val subtitle: String?, val imageUrl: String?)
