package com.zomato.android.zcommons.zStories

import android.view.View
import android.widget.FrameLayout

/** The views of a type 4 story page: its content, the overlay and the animated pill over it. */
class ZStoryType4Binding(
    val contentContainer: View,
    val overlayView: View,
    val flAnimationContainer: FrameLayout,
    val animationView: View
) {
    /** The story's progress bar. */
    lateinit var progressView: ZStoryProgressView
}
