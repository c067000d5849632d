/*
 * Receives Lottie results and uses the selector to pick a handler for target. Selector 0 treats
 * the result as a load failure for TabsFragment, and 1 marks the cart repository's Lottie cache as
 * filled. Any other value applies the composition to a ZLottieAnimationView. The casts are
 * unchecked, so callers must pair the selector with the matching target and result types.
 */
package com.application.zomato.tabbed.fragment

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.zomato.commons.logging.CrashLogger
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import java.util.concurrent.CancellationException

/**
 * Lottie result listener shared by several callers; [selector] picks which handler runs for [target].
 */
class ResultDispatcher(val target: Any?, val selector: Int) : LottieListener<Any?> {
    override fun onResult(result: Any?) {
        when (selector) {
            0 -> {
                val error = result as Throwable
                val fragment = target as TabsFragment
                // Cancellations are not logged, but onLoadFailed still runs for every error.
                if (error !is CancellationException) {
                    CrashLogger.log(error)
                }
                fragment.onLoadFailed()
            }
            1 -> {
                val composition = result as LottieComposition?
                if (composition != null) {
                    val repo = target as CartRepoImpl
                    repo.log(null, "Lottie succesfully cached")
                    repo.isLottieCached = true
                }
            }
            else -> {
                val composition = result as LottieComposition
                val view = target as ZLottieAnimationView
                view.setComposition(composition)
            }
        }

    }

}
