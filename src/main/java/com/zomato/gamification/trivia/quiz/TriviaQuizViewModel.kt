package com.zomato.gamification.trivia.quiz

import android.animation.ValueAnimator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.Serializable

/**
 * View model of the trivia quiz; [progressData] is the quiz's progress, re-posted with [setData].
 */
class TriviaQuizViewModel : ViewModel() {
    var progressData: TriviaProgressData? = null
        private set

    val progressLiveData = MutableLiveData<TriviaProgressData?>()

    /** The answers given, by question id. */
    val answerModels = HashMap<String, TriviaQuizAnswerModel>()

    fun setData(data: TriviaProgressData?) {
        progressData = data
        progressLiveData.value = data
    }

    /** Whether the loading state is on; the animator it returns eases the loader in or out. */
    val loadingLiveData = MutableLiveData<Boolean>()

    fun animateLoading(show: Boolean): ValueAnimator {
        loadingLiveData.value = show
        return if (show) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
    }

    /** Whether the quiz is running. */
    val quizStartedLiveData = MutableLiveData<Boolean>()

    /** Clears the answers and the progress for a new round. */
    fun reset() {
        answerModels.clear()
        setData(null)
    }

    fun startQuiz() {
        quizStartedLiveData.value = true
    }
}

/** An answer given in the quiz; [isCorrect] once the server has checked it. */
class TriviaQuizAnswerModel(val answerId: String? = null, var isCorrect: Boolean = false) : Serializable

/** Progress of a trivia quiz: its video's config and whether the low-internet state shows. */
class TriviaProgressData(
    val videoConfig: TriviaVideoConfig? = null,
    var shouldShowLowInternetConfig: Boolean = false
) : Serializable

/** Config of the quiz video, with what to show on a slow connection. */
class TriviaVideoConfig(val lowInternetConfig: LowInternetConfig? = null) : Serializable

/** What the quiz shows while the video buffers on a slow connection. */
class LowInternetConfig(val title: String? = null) : Serializable
