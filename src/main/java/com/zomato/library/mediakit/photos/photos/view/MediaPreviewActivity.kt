package com.zomato.library.mediakit.photos.photos.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the picked photos before they are used; its done button acts on [viewModel]. */
class MediaPreviewActivity : AppCompatActivity() {
    val viewModel: MediaPreviewViewModel by lazy {
        MediaPreviewViewModel(intent.extras ?: Bundle(), MediaPreviewRouter(this))
    }
}
