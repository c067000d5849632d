package com.zomato.library.mediakit.photos.photo

import androidx.appcompat.app.AppCompatActivity

/** The photo gallery page; its upload button opens the media picker. */
class PhotosActivity : AppCompatActivity()
