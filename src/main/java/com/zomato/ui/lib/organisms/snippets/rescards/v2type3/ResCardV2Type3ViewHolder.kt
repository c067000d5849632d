package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a restaurant card (v2 type 3); a card with a video has a sound button whose icon
 * shows whether the video plays with sound.
 */
class ResCardV2Type3ViewHolder(itemView: View, val soundButton: ImageView?, val interactionHandler: Any?) :
    RecyclerView.ViewHolder(itemView) {

    /** Told when the sound of a card's video is turned on or off. */
    interface ResCardMuteListener {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData3, soundOn: Boolean)
    }

    var currentData: Any? = null

    /** Whether the card's video plays with sound now. */
    var isSoundOn: Boolean = false
        private set

    fun setSoundState(soundOn: Boolean) {
        isSoundOn = soundOn
        soundButton?.isSelected = soundOn
    }
}
