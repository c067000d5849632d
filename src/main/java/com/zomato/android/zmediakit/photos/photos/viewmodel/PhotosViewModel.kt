package com.zomato.android.zmediakit.photos.photos.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource

/**
 * The photo picker's state: where it was opened from, its limits (extras: max and min video
 * seconds), the photos shown and those picked.
 */
class PhotosViewModel(
    val context: Context,
    val extras: Bundle = Bundle(),
    private val selectMediaSource: SelectMediaSource? = null,
    val maxSelectionCount: Int = 1
) : ViewModel() {

    val selectionManager = PhotoSelectionManager()

    /** How many photos are picked, published after each tap. */
    val selectedCount = MutableLiveData<Int>()

    /** Counts the selection changes, for the screen to update its button. */
    val selectionChanged = MutableLiveData<Int>()

    val adapter = PhotosAdapter()

    fun getSelectMediaSource(): SelectMediaSource? = selectMediaSource

    fun onSelectionChanged() {
        selectionChanged.value = (selectionChanged.value ?: 0) + 1
    }

    /** The picker's grid of photos. */
    class PhotosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items: ArrayList<Photo> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(FrameLayout(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = items.size
    }
}
