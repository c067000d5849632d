package com.zomato.android.zmediakit.photos.photos.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds a photo cell: a placeholder shown while loading and the loaded content. */
class PhotoViewHolder(itemView: View, val placeholderView: View, var contentView: View?) :
    RecyclerView.ViewHolder(itemView)
