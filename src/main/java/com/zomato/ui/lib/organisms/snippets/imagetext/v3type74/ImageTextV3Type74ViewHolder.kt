package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The holder of a v3 type 74 snippet; a tap on it gives its data to [interaction].
 */
class ImageTextV3Type74ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onV3ImageTextSnippetType74Clicked(data: V3ImageTextSnippetDataType74?)
    }

    var currentData: V3ImageTextSnippetDataType74? = null

    val listener: Interaction?
        get() = interaction

    val snippetData: V3ImageTextSnippetDataType74?
        get() = currentData

    init {
        itemView.setOnClickListener(TabbedClickListener(this, 23))
    }
}

/** The data of a v3 type 74 snippet: the action its tap runs. */
class V3ImageTextSnippetDataType74(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
