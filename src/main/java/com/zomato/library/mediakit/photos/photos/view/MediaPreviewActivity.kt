package com.zomato.library.mediakit.photos.photos.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.library.zomato.ordering.searchv14.view.CallbackDispatcher

/**
 * Shows the picked photos (or the chosen video) before they are used: the view model's current item
 * in the preview view; its done button acts on [viewModel].
 */
class MediaPreviewActivity : AppCompatActivity() {

    /** The page's views: the preview and the pager of the picked items. */
    class Binding(val previewView: MediaPreviewView) {
        val mediaPager: ViewPager2 = ViewPager2(previewView.context)
        /** The done button under the preview. */
        val actionButton = com.zomato.ui.atomiclib.atom.ZButton(previewView.context)
    }

    val binding: Binding by lazy { Binding(MediaPreviewView(this)) }

    val viewModel: MediaPreviewViewModel by lazy {
        MediaPreviewViewModel(intent.extras ?: Bundle(), MediaPreviewRouter(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.previewView)
        viewModel.currentItem.observe(this, CallbackDispatcher(this, 10))
        if (viewModel.currentItem.value == null) viewModel.currentItem.value = intent?.data
    }
}
