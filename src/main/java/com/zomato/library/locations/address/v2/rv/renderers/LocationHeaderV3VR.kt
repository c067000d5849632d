/*
 * Renders an address form's header as a ZTextView made for each row and filled from Data.title on
 * bind; unlike the list header, the row takes no clicks.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.setTextData

/**
 * The header row of an address form: its title; [interaction] is the screen's state holder.
 */
class LocationHeaderV3VR(val interaction: Any?) :
    UniversalViewRenderer<LocationHeaderV3VR.Data, RecyclerView.ViewHolder>(Data::class.java) {

    /**
     * A null title is passed on to ZTextData.create as it is.
     */
    data class Data(val title: TextData?) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    /**
     * Only the text is rewritten, so a recycled view shows the new title with nothing else to
     * reset.
     */
    override fun bindView(item: Data, holder: RecyclerView.ViewHolder) {
        (holder.itemView as ZTextView).setTextData(ZTextData.create(45, item.title))
    }
}
