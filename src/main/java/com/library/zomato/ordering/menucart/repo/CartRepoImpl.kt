package com.library.zomato.ordering.menucart.repo

import android.util.Log

/**
 * The cart's repository; it remembers whether the cart's lottie is already in the cache.
 */
class CartRepoImpl {

    /** True once the cart's lottie has been loaded into the cache. */
    var isLottieCached: Boolean = false

    /** Writes [message] to the log, with [throwable] when one is given. */
    fun log(throwable: Throwable?, message: String) {
        Log.d(TAG, message, throwable)
    }

    private companion object {
        const val TAG = "CartRepoImpl"
    }
}
