package com.zomato.ui.lib.organisms.snippets.imagetext.v2type16

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Holder of a v2 type 16 snippet; a tap on it reaches [listener]. */
class ImageTextV2Type16ViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun handleV2ImageTextSnippetType16Tap(data: V2ImageTextSnippetDataType16?)
    }

    var snippetData: V2ImageTextSnippetDataType16? = null
}

/** The data of a v2 type 16 snippet: the action its tap runs. */
class V2ImageTextSnippetDataType16(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
