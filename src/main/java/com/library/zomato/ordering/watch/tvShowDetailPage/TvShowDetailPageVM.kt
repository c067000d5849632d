package com.library.zomato.ordering.watch.tvShowDetailPage

import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData

/**
 * View model of the TV show page; [overlayData] is what its overlay shows. The page sets
 * [retryListener] to its reload; the overlay's refresh runs it.
 */
class TvShowDetailPageVM : ViewModel(), TvShowDetailRetryView {
    val overlayData = NitroOverlayData()

    override var retryListener: TvShowDetailRetryView.RetryListener = TvShowDetailRetryView.RetryListener { }

    /** The retry tap reloads the page. */
    fun onRetryClicked() {
        retryListener.onRetry()
    }
}
