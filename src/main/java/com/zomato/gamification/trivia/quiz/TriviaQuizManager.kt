package com.zomato.gamification.trivia.quiz

import com.zomato.gamification.trivia.models.TriviaQuizConfigModel

/** Keeps a trivia game's clock: its setup and the offset added to the time elapsed in it. */
class TriviaQuizManager(var quizConfig: TriviaQuizConfigModel? = null, var timeOffset: Long? = null)
