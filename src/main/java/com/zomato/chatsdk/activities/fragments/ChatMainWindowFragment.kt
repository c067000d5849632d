package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment
import com.zomato.chatsdk.viewmodels.ChatMainWindowVM

/** The chat window. */
class ChatMainWindowFragment : Fragment() {
    var chatViewModel: ChatMainWindowVM? = null

    /** The bubbles tapped so far, latest last. */
    val clickedBubbles = ArrayList<com.zomato.chatsdk.chatuikit.data.BaseBubbleData>()

    fun onBubbleClicked(bubble: com.zomato.chatsdk.chatuikit.data.BaseBubbleData) {
        clickedBubbles.add(bubble)
    }
}
