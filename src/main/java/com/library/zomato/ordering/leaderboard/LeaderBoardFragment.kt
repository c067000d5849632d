package com.library.zomato.ordering.leaderboard

import androidx.fragment.app.Fragment

/** The leader board screen; [reload] asks for the board again, as after a failed load. */
class LeaderBoardFragment : Fragment() {
    var loadCount = 0
        private set

    fun reload() {
        loadCount++
    }
}
