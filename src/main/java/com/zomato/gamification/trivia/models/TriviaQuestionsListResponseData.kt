package com.zomato.gamification.trivia.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The trivia questions page response. */
class TriviaQuestionsListResponseData(val results: List<UniversalRvData>? = null) : Serializable

/** Whether the answer to [questionID] was correct. */
class TriviaQuizQuestionCountResponseData(val questionID: String? = null, val isCorrect: Boolean = false) : Serializable
