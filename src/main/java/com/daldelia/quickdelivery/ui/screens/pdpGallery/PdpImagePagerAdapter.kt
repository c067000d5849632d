/*
 * Supplies one full-size image page per URL to the gallery's ViewPager2. It inflates
 * pdp_image_layout for each page and loads the URL at the bound position into that page's image
 * view through AtomicUtils.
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

class PdpImagePagerAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<PdpImagePagerAdapter.ImageViewHolder>() {

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ZRoundedImageView = itemView.findViewById(R.id.image)
    }

    /**
     * Page count matches the list size, so an empty URL list gives an empty pager.
     */
    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Built fresh on every bind because holders are recycled across pages.
        val imgData = ImageData(imageUrls[position])
        AtomicUtils.setImageData(holder.image,
            imgData
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pdp_image_layout, parent, false))
    }
}
