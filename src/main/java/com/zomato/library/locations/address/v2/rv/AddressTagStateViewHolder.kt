package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** The tag chips of the address form; [TagView.disabledView] covers them while they cannot be chosen. */
class AddressTagStateViewHolder(context: Context) : RecyclerView.ViewHolder(TagView(context)) {

    /** The chips with the cover shown over them while disabled. */
    class TagView(context: Context) : FrameLayout(context) {
        val disabledView: View = View(context).apply { visibility = View.GONE }

        init {
            addView(disabledView)
        }
    }

    val tagView: TagView = itemView as TagView

    /** Whether the tags can be chosen. */
    var areTagsEnabled: Boolean = true
        private set

    fun setTagsEnabled(enabled: Boolean) {
        areTagsEnabled = enabled
        tagView.isEnabled = enabled
        tagView.disabledView.visibility = if (enabled) View.GONE else View.VISIBLE
    }
}
