package com.library.zomato.ordering.newpromos.view

import androidx.appcompat.app.AppCompatActivity

/** The promo codes page. */
class PromoActivity : AppCompatActivity()
