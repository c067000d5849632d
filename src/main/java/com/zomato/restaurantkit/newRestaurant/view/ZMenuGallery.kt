package com.zomato.restaurantkit.newRestaurant.view

import androidx.appcompat.app.AppCompatActivity

/** The restaurant's menu pages, full screen; back closes it. */
class ZMenuGallery : AppCompatActivity()
