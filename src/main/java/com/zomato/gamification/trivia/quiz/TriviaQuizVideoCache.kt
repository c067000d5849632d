package com.zomato.gamification.trivia.quiz

import androidx.lifecycle.MutableLiveData

/** The quiz video's caching: progress in percent and whether it is fully cached. */
class TriviaQuizVideoCache {
    var cacheProgress = 0f
    val isVideoCached = MutableLiveData<Boolean>()
}
