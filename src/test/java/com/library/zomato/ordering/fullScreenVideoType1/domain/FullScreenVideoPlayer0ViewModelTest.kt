/*
 * Tests how FullScreenVideoPlayer0ViewModel and its FullScreenVideoSnippetVM drive a player. It
 * covers pausing and resuming with the page, the ticking that counts played seconds, mute
 * toggling, and which action clicks become page events. The snippet holds the view model weakly
 * and the view model holds the snippet, so both are wired together before any test runs.
 * FakePlayer records the play state, position and volume, so the tests can read what reached the
 * player.
 */
package com.library.zomato.ordering.fullScreenVideoType1.domain

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.library.zomato.ordering.fullScreenVideoType1.data.FullScreenVideoPlayer0Repository
import com.library.zomato.ordering.fullScreenVideoType1.data.FullScreenVideoType1Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.Playable
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ToroExoPlayerHelper
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FullScreenVideoPlayer0ViewModelTest {

    private class FakePlayer : Player {
        var playing = false
        var position = 0L
        /**
         * Starts at 0.5, so both the 1f and the 0f checks prove that a write happened.
         */
        var lastVolume = 0.5f
        override fun getCurrentPosition() = position
        override fun getBufferedPosition() = position
        override fun getDuration() = 10_000L
        override fun getPlayWhenReady() = playing
        override fun setPlayWhenReady(playWhenReady: Boolean) { playing = playWhenReady }
        override fun seekTo(positionMs: Long) { position = positionMs }
        override fun setVolume(volume: Float) { lastVolume = volume }
        override fun release() {}
    }

    private val player = FakePlayer()
    private val viewModel = FullScreenVideoPlayer0ViewModel(FullScreenVideoPlayer0Repository(FullScreenVideoType1Data()))
    private val snippet = FullScreenVideoSnippetVM(
        PlayerView(RuntimeEnvironment.getApplication(), null),
        VideoAllControlsType1Data(), PlaybackInfo(), WeakReference(viewModel)
    ).also { viewModel.fullScreenVideoSnippet = it }

    private fun attachPlayer() {
        // The fake reaches the snippet through ToroExoPlayerHelper and a Playable wrapper.
        snippet.playerHelper = ToroExoPlayerHelper(object : Playable {
            override val player: Player = this@FullScreenVideoPlayer0ViewModelTest.player
        })
    }

    @Test
    fun aVideoTheUserPausedStaysPausedWhenThePageComesBack() {
        attachPlayer()
        snippet.onPlayButtonClicked()
        viewModel.onPause()
        assertFalse(player.playing)
        // Resuming after a pause caused by the page restarts playback.
        viewModel.onResume()
        assertTrue(player.playing)

        snippet.onPauseButtonClicked()
        // A user pause is recorded on the video data, and the later onResume leaves playback
        // stopped.
        assertTrue(snippet.videoData!!.isPaused)
        viewModel.onPause()
        viewModel.onResume()
        assertFalse(player.playing)
    }

    @Test
    fun aVideoReleasedWhilePlayingLeavesNothingTicking() {
        attachPlayer()
        snippet.registerPlaybackListener()
        snippet.onPlayButtonClicked()
        // Two seconds of main looper time let the progress ticking run while the video plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        snippet.release()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // A next scheduled task time of zero means that no task is left on the main looper after
        // release.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun secondsElapseOnlyOnceTheVideoHasPlayedAndMuteReachesThePlayer() {
        var seconds = 0
        val counting = object : FullScreenVideoSnippetVM.ProgressListener {
            override fun onSecondElapsed() { seconds++ }
            override fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo) {}
            override fun videoPlaybackEnded() = true
        }
        val video = FullScreenVideoSnippetVM(PlayerView(RuntimeEnvironment.getApplication(), null),
            VideoAllControlsType1Data(), PlaybackInfo(), WeakReference(counting))
        // No player is attached yet, so the tick counts nothing.
        video.onTimerTick()
        assertEquals(0, seconds)
        attachPlayer()
        video.playerHelper = snippet.playerHelper
        player.position = 2500L
        // With the position at 2500 ms, one tick reports one elapsed second.
        video.onTimerTick()
        assertEquals(1, seconds)

        video.registerPreferenceObserver()
        // Sound is turned off through the shared VideoPreferences store that the observer watches.
        VideoPreferences.PreferencesStore.setSoundOn(false)
        video.toggleMute()
        // With sound off, the first toggle unmutes to volume 1 and the second mutes back to 0.
        assertEquals(1f, player.lastVolume)
        video.toggleMute()
        assertEquals(0f, player.lastVolume)
        // Unregisters so the observer is not left on the shared store for later tests.
        video.unregisterPreferenceObserver()
    }

    @Test
    fun onlyDeeplinkActionsWithAUrlOpenAPage() {
        // An "open" action with no deeplink data emits no event.
        viewModel.onActionItemClicked(ActionItemData("open", Any()), false)
        // Idling lets anything queued on the main looper run before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.eventLiveData.value)
        viewModel.onActionItemClicked(ActionItemData("deeplink", DeeplinkActionData(url = "app://menu")), false)
        shadowOf(Looper.getMainLooper()).idle()
        // A deeplink action carrying a URL emits a Deeplink event with that URL.
        assertEquals("app://menu", (viewModel.eventLiveData.value as FullScreenVideoEvent.Deeplink).url)
    }
}
