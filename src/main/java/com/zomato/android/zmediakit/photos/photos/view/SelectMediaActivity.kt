package com.zomato.android.zmediakit.photos.photos.view

import androidx.appcompat.app.AppCompatActivity

/** The media picker; the "source" extra says who opened it. */
class SelectMediaActivity : AppCompatActivity()
