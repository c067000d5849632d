package com.library.zomato.ordering.newRestaurant.view

import androidx.appcompat.app.AppCompatActivity

/** The restaurant's "see more" page with its contact numbers. */
class MenuSeeMoreActivity : AppCompatActivity()
