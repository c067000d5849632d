/*
 * Binds SnippetVR.Data rows to a ZTextView made for each holder. The holder keeps no view
 * reference, so bindView casts itemView back to the ZTextView that createViewHolder made.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.setTextData

/**
 * A text snippet row of a list; [interaction] is the screen's state holder.
 */
class SnippetVR(val interaction: Any?) :
    UniversalViewRenderer<SnippetVR.Data, RecyclerView.ViewHolder>(Data::class.java) {

    data class Data(val title: TextData?) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    /**
     * The cast only holds because createViewHolder made itemView a ZTextView. The title goes
     * through ZTextData.create with the fixed 22, and a null title is passed on unchanged.
     */
    override fun bindView(item: Data, holder: RecyclerView.ViewHolder) {
        (holder.itemView as ZTextView).setTextData(ZTextData.create(22, item.title))
    }
}
