package com.zomato.gamification.trivia.lobby

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The trivia lobby page; its state is in [getViewModel]. */
class TriviaLobbyFragment : Fragment() {
    fun getViewModel(): TriviaLobbyViewModel = ViewModelProvider(this)[TriviaLobbyViewModel::class.java]
}
