package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.camera.camera2.internal.y0
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsFadeAnimator
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewNotifier

/**
 * A video with only some of its controls (type 1): the controls, play button, secondary controls
 * and mute button, each shown as [viewModel] says; the secondary controls hold the seek bar and the
 * current time.
 */
class ZVideoSelectiveControlsType1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField
    var viewModel: VideoAllControlsType1VM? = null

    @JvmField
    var controlsView: View? = View(context)

    @JvmField
    var playButton: View? = TextView(context).apply { text = "Play"; setTextColor(Color.WHITE) }

    val seekBar = SeekBar(context)

    val currentTimeText = TextView(context).apply { setTextColor(Color.WHITE) }

    @JvmField
    var secondaryControlView: View? = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(seekBar)
        addView(currentTimeText)
    }

    @JvmField
    var muteButton: View? = TextView(context).apply { text = "Mute"; setTextColor(Color.WHITE) }

    init {
        addView(controlsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(secondaryControlView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        addView(muteButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }

    /**
     * Shows [vm]'s video: the controls fade and show as it says (through the controls binder),
     * touches go to it, the play button plays and the mute button toggles the sound.
     */
    fun bind(vm: VideoAllControlsType1VM) {
        viewModel = vm
        val binder = y0(this, 0)
        vm.visibilityAnimator = ControlsFadeAnimator(this)
        vm.setViewNotifier(object : VideoViewNotifier {
            override fun notifyControlsHiddenChanged() {}
            override fun notifyCurrentTimeChanged() { currentTimeText.text = vm.getCurrentTimeText() }
            // The bar spans the duration; while that is unknown (negative), what is buffered so far.
            override fun notifySeekbarStateChanged() = vm.getSeekbarState().let {
                seekBar.max = maxOf(it.duration, it.bufferedPosition).toInt()
                seekBar.progress = it.position.toInt()
            }
            override fun notifyViewVisibilityChanged() {}
            override fun notifyMuteVisibilityChanged() = binder.updateVisibilityFour()
            override fun notifyPlayButtonVisibilityChanged() = binder.updateVisibilityTwo()
            override fun notifySeekbarVisibilityChanged() = binder.updateVisibilityThree()
            override fun notifyExpandVisibilityChanged() {}
            override fun notifyPauseVisibilityChanged() {}
            override fun notifyControlsVisibilityChanged() = binder.updateVisibilityOne()
            override fun notifySoundIconChanged() {}
            override fun notifyMuteStateChanged() {}
            override fun notifyDurationChanged() {}
            override fun notifyPlayPauseIconChanged() {}
        })
        setOnTouchListener(vm.getTouchListener())
        playButton?.setOnClickListener { vm.onPlayRequested() }
        muteButton?.setOnClickListener { vm.toggleMute() }
        vm.refreshAllViews()
    }
}
