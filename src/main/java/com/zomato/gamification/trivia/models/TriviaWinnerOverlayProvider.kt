package com.zomato.gamification.trivia.models

/** A trivia answer that carries the overlay shown to winners. */
interface TriviaWinnerOverlayProvider {
    fun getWinnerOverlayData(): Any?
}
