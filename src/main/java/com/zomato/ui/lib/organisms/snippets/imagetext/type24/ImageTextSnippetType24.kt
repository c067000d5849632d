package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * Image-text snippet type 24: each item is shown by a ViewHolder; the delayed tap on an item
 * (LobbyTask) reaches the interaction with the item.
 */
class ImageTextSnippetType24 {

    open class ViewHolder(
        itemView: View,
        val interaction: Interaction?,
    ) : RecyclerView.ViewHolder(itemView), DataBindable<ZImageTextSnippetDataType24> {

        var data: ZImageTextSnippetDataType24? = null
            private set

        override fun setData(t: ZImageTextSnippetDataType24?) {
            data = t
        }
    }

    interface Interaction {
        fun onSnippetClicked(data: ZImageTextSnippetDataType24?)
    }
}

/**
 * An item of image-text snippet type 24.
 */
class ZImageTextSnippetDataType24 : Serializable
