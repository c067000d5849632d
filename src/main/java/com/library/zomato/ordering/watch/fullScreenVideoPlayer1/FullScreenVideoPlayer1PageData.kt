package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import java.io.Serializable

/**
 * What the full-screen video page opens with: its videos ([items]), the one shown first, the page
 * to load more from ([nextPageUrl]) and whether more can be loaded.
 */
class FullScreenVideoPlayer1PageData(
    val currentPosition: Int = 0,
    val items: List<FullScreenVideoPlayer1Data>? = null,
    val nextPageUrl: String? = null,
    val hasMore: Boolean = false
) : Serializable
