package com.library.zomato.ordering.watch.tvShowDetailPage

/** Owner of the TV show page's retry: the no-connection overlay's refresh calls [retryListener]. */
interface TvShowDetailRetryView {
    val retryListener: RetryListener

    /** What a retry of the TV show page runs. */
    fun interface RetryListener {
        fun onRetry()
    }
}
