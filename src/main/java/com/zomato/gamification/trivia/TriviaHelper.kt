package com.zomato.gamification.trivia

import com.zomato.gamification.trivia.quiz.LowInternetConfig

/**
 * Helpers of the trivia quiz.
 */
object TriviaHelper {
    /** Hands a present low-internet [config] to [onShow]; nothing happens without a config. */
    @JvmStatic
    fun handleLowInternetConfig(config: LowInternetConfig?, onShow: ((LowInternetConfig) -> Unit)?) {
        config ?: return
        onShow?.invoke(config)
    }
}
