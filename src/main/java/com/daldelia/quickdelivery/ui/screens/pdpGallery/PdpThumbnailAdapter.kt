/*
 * Renders the thumbnail strip, one image per URL, giving the thumbnail at selectedPosition a green
 * border and every other one a grey border. The adapter never changes the selection itself.
 * PdpPageChangeCallback sets selectedPosition and requests rebinds, and clicks are only forwarded
 * to the listener.
 */
package com.daldelia.quickdelivery.ui.screens.pdpGallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

class PdpThumbnailAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<PdpThumbnailAdapter.ThumbnailViewHolder>() {

    var listener: OnThumbnailClickListener? = null;
    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        // Reads adapterPosition when the click happens rather than capturing position, so the
        // index stays current for a recycled holder. With no listener set, clicks do nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
        val imgData = ImageData(imageUrls[position])
        AtomicUtils.setImageData(
            holder.image,
            imgData
        )
        if (selectedPosition == position) {
            holder.image.setBackgroundResource(R.drawable.qd_rounded_green_border) // For the selected view
        } else {
            holder.image.setBackgroundResource(R.drawable.qd_rounded_grey_border) // For the unselected views
        }
    }

    /**
     * -1 matches no position, so every thumbnail shows grey until a page selection sets this
     * value.
     */
    var selectedPosition: Int = -1;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        return ThumbnailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pdp_image_view_layout, parent, false))
    }

    inner class ThumbnailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ZRoundedImageView = itemView.findViewById(R.id.bottom_image)
    }

    interface OnThumbnailClickListener {
        fun onItemClick(position: Int)
    }
}
