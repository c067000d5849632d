package com.zomato.ui.lib.organisms.snippets.imagetext.v3type44

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Holder of a v3 type 44 snippet; a tap on it reaches [listener]. */
class ImageTextV3Type44ViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onV3ImageTextSnippetType44Click(clickAction: ActionItemData?)
    }

    var snippetData: V3ImageTextSnippetDataType44? = null
}

/** The data of a v3 type 44 snippet: the action its tap runs. */
class V3ImageTextSnippetDataType44(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
