/*
 * Builds the full-screen photo pager. onCreate inflates the layout, wraps it in its data binding,
 * sets it as the content and gets the activity-scoped view model. onPositionChanged then records
 * the shown page in that model so it lasts across recreation.
 */
package com.zomato.library.mediakit.photos.photodetails

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.library.mediakit.databinding.ActivityPhotoDetailsBinding

/** The full-screen photo pager; [viewModel] keeps the photo shown. */
class PhotoDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityPhotoDetailsBinding
    lateinit var viewModel: PhotoDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoDetailsBinding(null, layoutInflater.inflate(R.layout.activity_photo_details, null))
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[PhotoDetailsViewModel::class.java]
    }

    /** Keeps [position] as the photo shown. */
    fun onPositionChanged(position: Int) {
        // This works only after onCreate has run, because the lateinit viewModel throws if it is
        // read earlier.
        viewModel.data.position = position
    }
}
