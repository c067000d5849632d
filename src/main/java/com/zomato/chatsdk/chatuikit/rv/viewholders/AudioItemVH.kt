package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.AudioItemData

/** A row of a voice message; a tap on it goes to [interaction] with the row's data. */
class AudioItemVH(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
    var audioItemData: AudioItemData? = null

    interface Interaction {
        fun onAudioItemClicked(data: AudioItemData)
    }
}
