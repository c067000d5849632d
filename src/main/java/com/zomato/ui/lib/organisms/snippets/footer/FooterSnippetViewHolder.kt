package com.zomato.ui.lib.organisms.snippets.footer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Holder of a footer snippet (type 3); a tap on it gives its action to [listener]. */
class FooterSnippetViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onFooterType3Clicked(clickAction: ActionItemData?)
    }

    var footerData: FooterSnippetType3Data? = null
}

/** The data of a footer snippet (type 3): the action its tap runs. */
class FooterSnippetType3Data(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
