package com.library.zomato.ordering.watch.tvShowDetailPage

import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData

/** View model of the TV show page; [overlayData] is what its overlay shows. */
class TvShowDetailPageVM : ViewModel() {
    val overlayData = NitroOverlayData()
}
