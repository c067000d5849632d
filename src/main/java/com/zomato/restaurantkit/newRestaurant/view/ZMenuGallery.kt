package com.zomato.restaurantkit.newRestaurant.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

/** The restaurant's menu pages, one page at a time in [viewPager]. */
class ZMenuGallery : AppCompatActivity() {
    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPager = ViewPager(this)
        setContentView(viewPager)
    }
}
