package com.zomato.ui.lib.organisms.snippets.imagetext.type15

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * Image-text snippet type 15: a list of items, each shown by a Holder; a tap on an item reaches
 * the listener with it.
 */
class ZImageTextSnippetType15 {

    class Holder(
        itemView: View,
        val listener: ZImageTextSnippetType15Listener?,
    ) : RecyclerView.ViewHolder(itemView), DataBindable<ZImageTextSnippetDataType15> {

        var itemData: ZImageTextSnippetDataType15? = null
            private set

        init {
            itemView.setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE15_CLICK))
        }

        override fun setData(t: ZImageTextSnippetDataType15?) {
            itemData = t
        }
    }
}

/**
 * An item of ZImageTextSnippetType15.
 */
class ZImageTextSnippetDataType15 : Serializable

interface ZImageTextSnippetType15Listener {
    fun onSnippetClicked(data: ZImageTextSnippetDataType15?)
}
