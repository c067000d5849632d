/*
 * Gives each Data, which wraps one Field, a plain EditText row. createViewHolder builds the
 * EditText, and bindView sets only its layout: the full width of the list, with a height that
 * wraps the content.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.Field
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * An input row of an address form, one per [Field]; [interaction] is the screen's state holder and
 * [lifecycleOwner] the screen.
 */
class LocationFieldVR(val interaction: Any?, val lifecycleOwner: LifecycleOwner?) :
    UniversalViewRenderer<LocationFieldVR.Data, RecyclerView.ViewHolder>(Data::class.java) {

    data class Data(val field: Field) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(EditText(parent.context)) {}

    override fun bindView(item: Data, holder: RecyclerView.ViewHolder) {
        // RecyclerView.LayoutParams are the type the list expects for its children, and
        // MATCH_PARENT stretches the input across the list.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
