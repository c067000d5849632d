package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.widget.FrameLayout
import com.zomato.android.zmediakit.photos.photos.model.Photo

/** One photo of the picker's grid. */
class PhotoItemView(context: Context, var photo: Photo) : FrameLayout(context)
