package com.zomato.ui.lib.organisms.snippets.imagetext.v2type52

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The holder of a v2 type 52 snippet; a tap on one of its inner views counts as a tap on the
 * whole snippet.
 */
class ImageTextV2Type52ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onZV2ImageTextType52Click(clickAction: ActionItemData?)
    }

    /** Gets the action of a tap on the snippet. */
    var listener: Listener? = null

    var snippetData: V2ImageTextSnippetDataType52? = null

    /** Runs the snippet's own click listener. */
    fun callOnClick(): Boolean = itemView.callOnClick()
}

/** The data of a v2 type 52 snippet: the action its tap runs. */
class V2ImageTextSnippetDataType52(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
