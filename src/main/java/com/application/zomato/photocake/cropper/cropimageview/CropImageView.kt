package com.application.zomato.photocake.cropper.cropimageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image view of the cake photo cropper. */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** Hears the cropper's work on its image. */
    interface Callback
}
