package com.zomato.library.mediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.dining.dining360.view.SwitchClickListener
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * The row of gallery photos on the write-review page: its add button (SwitchClickListener kind 17)
 * goes to [listener] and the picks to [rowInteraction].
 */
class ZGalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var listener: Listener? = null

    /** Hears a tap on the row's "more" tile. */
    var zGalleryPhotoRowList: PhotoRowListener? = null

    interface PhotoRowListener {
        fun onMoreClicked()
    }
    /** The page that gets the row's picks. */
    var rowInteraction: Any? = null
        private set

    val addPhotosView = Button(context).apply {
        setText(R.string.write_review_add_photos)
        setOnClickListener(SwitchClickListener(this@ZGalleryPhotoRow, 17))
    }.also { addView(it) }

    /** The gallery part of the row. */
    private val galleryContainer = FrameLayout(context).also { addView(it) }

    /** The photos the row shows. */
    var photoData = ZGalleryPhotoRowData(ArrayList())

    /** Lists [photoData]'s photos in the gallery part of the row. */
    val photoAdapter = GalleryPhotoAdapter()

    init {
        galleryContainer.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = photoAdapter
        })
    }

    /** One image per photo of [photoData]. */
    inner class GalleryPhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = photoData.photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                val size = resources.getDimensionPixelSize(R.dimen.photo_tile_size)
                layoutParams = RecyclerView.LayoutParams(size, size)
                setBackgroundResource(R.color.sushi_teal_500)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AtomicUtils.loadImage(holder.itemView as ImageView, ImageData(url = photoData.photos[position].imageUri))
        }
    }

    fun setGalleryContainerVisibility(visibility: Int) {
        galleryContainer.visibility = visibility
    }

    fun setInteraction(interaction: Any?) {
        rowInteraction = interaction
        listener = interaction as? Listener
    }

    interface Listener {
        fun onGalleryPhotoRowClicked()
    }

    /** Shows [data]'s photos. */
    fun setData(data: ZGalleryPhotoRowData) {
        photoData = data
        photoAdapter.notifyDataSetChanged()
    }
}
