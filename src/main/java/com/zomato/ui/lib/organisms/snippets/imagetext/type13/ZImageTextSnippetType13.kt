package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An image and text snippet (type 13). */
class ZImageTextSnippetType13 {

    interface Listener {
        fun OnImageTextSnippet13RightIconClicked(clickAction: ActionItemData?)
    }

    /** Holder of one type 13 snippet; a tap on its top right icon gives the icon's action to [listener]. */
    class ViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
        var snippetData: ImageTextSnippetDataType13? = null
    }
}

/** The data of an image and text snippet (type 13): its top right icon. */
class ImageTextSnippetDataType13(
    @Expose @SerializedName("top_right_icon") val topRightIcon: IconData? = null
) : Serializable
