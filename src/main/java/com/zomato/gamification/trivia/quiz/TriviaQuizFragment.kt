package com.zomato.gamification.trivia.quiz

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The trivia quiz screen; [triviaQuizViewModel] is set once the quiz loads.
 */
class TriviaQuizFragment : Fragment() {
    var triviaQuizViewModel: TriviaQuizViewModel? = null

    fun getViewModel(): TriviaQuizViewModel =
        ViewModelProvider(this)[TriviaQuizViewModel::class.java]
}
