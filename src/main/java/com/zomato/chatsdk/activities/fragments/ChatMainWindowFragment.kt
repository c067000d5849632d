package com.zomato.chatsdk.activities.fragments

import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.repositories.data.ActionOrigin
import androidx.fragment.app.Fragment
import com.zomato.chatsdk.viewmodels.ChatMainWindowVM

/** The chat window. */
class ChatMainWindowFragment : Fragment() {
    var chatViewModel: ChatMainWindowVM? = null

    /** The chat actions handed over last and where they came from, for the window to run. */
    val actionsLD = MutableLiveData<Pair<List<ChatBaseAction>, ActionOrigin>>()

    fun handleActions(actions: List<ChatBaseAction>, origin: ActionOrigin) {
        actionsLD.value = actions to origin
    }

    /** The bubbles tapped so far, latest last. */
    val clickedBubbles = ArrayList<com.zomato.chatsdk.chatuikit.data.BaseBubbleData>()

    fun onBubbleClicked(bubble: com.zomato.chatsdk.chatuikit.data.BaseBubbleData) {
        clickedBubbles.add(bubble)
    }
}
