/*
 * Drives VideoAllControlsType1VM under Robolectric against a fake player and checks that its time
 * texts, seekbar state, play button, mute icon, full-screen callback and auto-hiding controls
 * follow the player. Each test builds a playing view model through playingVM. It then moves the
 * fake player's position or length and advances the main looper with idle, so the view model's
 * periodic updates and the fade animator's delays run in virtual time. The alpha of the controls
 * view shows whether the controls are visible: 1 means shown and 0 means hidden.
 */
package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.os.Looper
import android.view.View
import androidx.media3.common.Player
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsFadeAnimator
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoEventListener
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.data.AutoHideConfig
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.SnippetVideoConfig
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.Playable
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ToroExoPlayerHelper
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoAllControlsType1VMTest {

    /**
     * Position and length are vars so a test can move playback between looper idles. The buffered
     * position is always 5_000 ms ahead of the current one, so position 30_000 gives a buffered
     * value of 35_000 in the seekbar state.
     */
    private class FakePlayer(var position: Long, var length: Long) : Player {
        var playing = false
        var sound = 0f
        override fun getCurrentPosition() = position
        override fun getBufferedPosition() = position + 5_000
        override fun getDuration() = length
        override fun getPlayWhenReady() = playing
        override fun setPlayWhenReady(playWhenReady: Boolean) { playing = playWhenReady }
        override fun seekTo(positionMs: Long) { position = positionMs }
        override fun setVolume(volume: Float) { sound = volume }
        override fun release() {}
    }

    /**
     * Turns on autoplay and mute in its config and returns true from getAutoHideControls, so the
     * controls fade out after a delay in the tests below.
     */
    private class Data : BaseVideoData(SnippetVideoConfig(autoplay = 1, showMute = 1)), AutoHideConfig {
        override fun getAutoHideControls() = true
    }

    /**
     * Keeps only the latest full-screen request as a data and playback-info pair, and returns true
     * when playback ends.
     */
    private class Listener : VideoEventListener {
        var fullScreen: Pair<BaseVideoData, PlaybackInfo>? = null
        override fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo) { fullScreen = data to playbackInfo }
        override fun videoPlaybackEnded() = true
    }

    /**
     * A set-up HomeActivity gives the views and getString a context that has the app's resources.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val controls = View(activity)
    private val listener = Listener()
    private val data = Data()

    /**
     * Builds a view model that is already playing. In this order, it wires the fake player through
     * ToroExoPlayerHelper and the fade animator onto controls, registers for playback, binds data
     * and requests play.
     */
    private fun playingVM(player: FakePlayer) = VideoAllControlsType1VM(WeakReference(listener)).apply {
        playerHelper = ToroExoPlayerHelper(object : Playable { override val player = player })
        visibilityAnimator = ControlsFadeAnimator(controls)
        registerPlaybackListener()
        setItem(data)
        onPlayRequested()
    }

    /**
     * Advances the main looper's clock by ms and runs every task due in that span, so delays are
     * tested without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun controlsFollowThePlayerHideAfterTheirDelayMuteAndOpenFullScreen() {
        VideoPreferences.reset() // the sound setting is app-wide; another screen's test may have turned it on
        val player = FakePlayer(0, 90_000)
        var remaining = ""
        val vm = playingVM(player).apply { remainingTimeListener = { remaining = it } }
        // Right after onPlayRequested the play button is hidden.
        assertEquals(View.GONE, vm.getPlayButtonVisibility())

        // At 30_000 of 90_000 ms the texts read "00:30" elapsed and "01:30" total, and the
        // remaining time is 90_000 - 30_000 = 60_000, shown as "01:00". The one-second idle lets
        // the periodic update pick up the new position.
        player.position = 30_000
        idle(1_000)
        assertEquals("00:30", vm.getCurrentTimeText())
        assertEquals("01:30", vm.durationText)
        assertEquals("01:00", remaining)
        assertEquals(ZExoSeekbar.SeekbarState(30_000, 35_000, 90_000), vm.getSeekbarState())

        // After a touch and a tap the controls are still shown at 2_400 ms and hidden by 2_900 ms,
        // so the hide delay plus the fade ends between those two points.
        vm.onTouchInteraction()
        vm.onPlayerTapped()
        idle(2_400)
        assertEquals(1f, controls.alpha)
        idle(500)
        assertEquals(0f, controls.alpha)

        // The preference observer is registered before toggling. The first toggle sets volume 1
        // and the shared sound icon to sound-on, and the second toggle sets the volume back to 0.
        vm.registerPreferenceObserver()
        vm.toggleMute()
        assertEquals(1f, player.sound)
        assertEquals(activity.getString(R.string.icon_font_sound_on), VideoAllControlsType1VM.getSoundIcon())
        vm.toggleMute()
        vm.unregisterPreferenceObserver()
        assertEquals(0f, player.sound)

        vm.onTouchInteraction()
        idle(400)
        vm.handleFullScreenClick()
        idle(400)
        // The listener gets the same data object, and its resume position is the player's position
        // at the time of the click.
        assertSame(data, listener.fullScreen?.first)
        assertEquals(30_000L, listener.fullScreen?.second?.resumePosition)
        assertEquals(0f, controls.alpha)
    }

    @Test
    fun aDragFreezesTheTimeUntilItEndsAndThenResyncsToThePlayer() {
        val player = FakePlayer(10_000, 90_000)
        val vm = playingVM(player)
        var end: ZExoSeekbar.SeekbarState? = null
        vm.seekEndListener = { end = it }

        vm.onSeekbarTouchDown()
        vm.onSeekPositionChanged(45_000)
        player.position = 12_000
        idle(3_000)
        assertEquals("00:45", vm.getCurrentTimeText())
        assertEquals(1f, controls.alpha)

        // After the seek finishes, the time comes from the player again at 45_000, seekEndListener
        // gets that position, and the hide timer starts over, so the controls are hidden 3 s
        // later.
        vm.seekPlayerTo(45_000)
        vm.onSeekFinished()
        assertEquals("00:45", vm.getCurrentTimeText())
        assertEquals(45_000L, end?.position)
        idle(3_000)
        assertEquals(0f, controls.alpha)
    }

    @Test
    fun aPausedVideoKeepsItsControlsAndUnknownOrPassedTimesStayInRange() {
        // The position is past the length, so the remaining time is clamped to "00:00" instead of
        // going negative.
        val player = FakePlayer(95_000, 90_000)
        var remaining = ""
        val vm = playingVM(player).apply { remainingTimeListener = { remaining = it } }
        idle(1_000)
        assertEquals("00:00", remaining)

        // Once the video is paused, the play button shows and the controls stay visible even 5 s
        // after a touch and a full-screen click.
        vm.playerHelper?.pause()
        assertEquals(View.VISIBLE, vm.getPlayButtonVisibility())
        vm.onTouchInteraction()
        vm.handleFullScreenClick()
        idle(5_000)
        assertEquals(1f, controls.alpha)

        // A length of -1 makes the duration text "--:--".
        player.length = -1
        idle(1_000)
        assertEquals("--:--", vm.durationText)
    }
}
