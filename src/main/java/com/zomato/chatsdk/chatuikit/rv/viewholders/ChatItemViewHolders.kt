package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/** An icon row of a chat bubble; a tap sends the icon's action, with the icon view, to [listener]. */
class ActionableIconViewHolder(itemView: View, val iconView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onIconClicked(action: ActionItemData?, iconView: WeakReference<View>)
    }
}

/** A picked photo or video of the chat input; a tap on it goes to [listener]. */
class LocalMediaViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onMediaClicked(media: LocalMediaItemData)
    }
}
