package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

/** The view model of a restaurant snippet that plays a video. */
class SnippetRestaurantViewModel
