/*
 * Renders an address list's footer as a single ZButton. createViewHolder builds a bare button for
 * each row. bindView fills it from Data.button and sets a click listener that hands the bound Data
 * to the listener.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/**
 * The footer row of an address list: its button; a tap goes to [listener]. [lifecycleOwner] is
 * the screen's view lifecycle.
 */
class AddressFooterRenderer(val listener: Listener?, val lifecycleOwner: LifecycleOwner) :
    UniversalViewRenderer<AddressFooterRenderer.Data, RecyclerView.ViewHolder>(Data::class.java) {

    data class Data(val button: ButtonData?) : UniversalRvData

    interface Listener {
        fun onFooterButtonClicked(data: Data)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZButton(parent.context)) {}

    override fun bindView(item: Data, holder: RecyclerView.ViewHolder) {
        val button = holder.itemView as ZButton
        button.bindButtonData(item.button)
        // The listener is replaced on each bind, so a recycled holder reports the item it shows
        // now and not one it showed before; with a null listener a tap does nothing.
        button.setOnClickListener { listener?.onFooterButtonClicked(item) }
    }
}
