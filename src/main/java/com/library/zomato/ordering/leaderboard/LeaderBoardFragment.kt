package com.library.zomato.ordering.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.databinding.FragmentLeaderBoardBinding

/**
 * The leaderboard page: the user's own info block on top. [userTopContainerHeight] keeps the
 * measured height of the user's top row (below 1 until it is measured).
 */
class LeaderBoardFragment : Fragment() {

    var binding: FragmentLeaderBoardBinding? = null

    var userTopContainerHeight: Float = 0f

    /** The measured height of the user's bottom row (below 1 until it is measured). */
    var bottomContainerHeight: Float = 0f

    /** How many times the board was asked for again. */
    var loadCount = 0
        private set

    private val leaderBoardViewModel = com.library.zomato.ordering.leaderboard.viewmodel.LeaderBoardViewModel()

    fun getViewModel(): com.library.zomato.ordering.leaderboard.viewmodel.LeaderBoardViewModel = leaderBoardViewModel

    /** Asks for the board again, as after a failed load. */
    fun reload() {
        loadCount++
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentLeaderBoardBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
