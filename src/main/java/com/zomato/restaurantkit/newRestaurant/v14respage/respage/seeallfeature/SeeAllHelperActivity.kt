package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

import androidx.appcompat.app.AppCompatActivity

/**
 * The restaurant page's "see all" pages.
 */
class SeeAllHelperActivity : AppCompatActivity()
