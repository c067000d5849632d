/*
 * Renders an address list's header as a ZTextView made for each row. bindView sets its text from
 * Data.title and a click listener that passes the bound Data to the listener.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.setTextData

/**
 * The header row of an address list: its title; a tap goes to [listener].
 */
class AddressHeaderRenderer(val listener: Listener?) :
    UniversalViewRenderer<AddressHeaderRenderer.Data, RecyclerView.ViewHolder>(Data::class.java) {

    data class Data(val title: TextData?) : UniversalRvData

    interface Listener {
        fun onHeaderClicked(data: Data)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    override fun bindView(item: Data, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as ZTextView
        view.setTextData(ZTextData.create(45, item.title))
        // Set again on each bind so a recycled row reports its current item; a null listener makes
        // taps do nothing.
        view.setOnClickListener { listener?.onHeaderClicked(item) }
    }
}
