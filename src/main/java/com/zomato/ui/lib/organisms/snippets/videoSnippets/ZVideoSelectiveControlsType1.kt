package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM

/**
 * A video with only some of its controls (type 1): the controls, play button, secondary controls
 * and mute button, each shown as [viewModel] says.
 */
class ZVideoSelectiveControlsType1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField
    var viewModel: VideoAllControlsType1VM? = null

    @JvmField
    var controlsView: View? = View(context)

    @JvmField
    var playButton: View? = View(context)

    @JvmField
    var secondaryControlView: View? = View(context)

    @JvmField
    var muteButton: View? = View(context)

    init {
        listOf(controlsView, playButton, secondaryControlView, muteButton).forEach { addView(it) }
    }
}
