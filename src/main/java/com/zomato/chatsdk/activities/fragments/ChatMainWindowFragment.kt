package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment
import com.zomato.chatsdk.viewmodels.ChatMainWindowVM

/** The chat window. */
class ChatMainWindowFragment : Fragment() {
    var chatViewModel: ChatMainWindowVM? = null
}
