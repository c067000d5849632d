package com.zomato.library.mediakit.photos.photos.view

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Previews the picture or video chosen: the view model's current item in the preview view. */
class MediaPreviewActivity : AppCompatActivity() {

    /** The page's views. */
    class Binding(val previewView: MediaPreviewView)

    /** The item previewed (its uri). */
    class PreviewViewModel : ViewModel() {
        val currentItem = MutableLiveData<Uri?>()
    }

    val binding: Binding by lazy { Binding(MediaPreviewView(this)) }

    val viewModel: PreviewViewModel by lazy { ViewModelProvider(this)[PreviewViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.previewView)
        if (viewModel.currentItem.value == null) viewModel.currentItem.value = intent?.data
    }
}
