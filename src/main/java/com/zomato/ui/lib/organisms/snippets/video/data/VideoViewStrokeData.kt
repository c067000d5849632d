package com.zomato.ui.lib.organisms.snippets.video.data

/**
 * Video data that can round the corners of its player and draw a stroke around it.
 */
interface VideoViewStrokeData {
    val makeCornersRounded: Boolean
    val showStroke: Boolean
}
