/*
 * Robolectric tests for FullScreenVideoPlayer1Activity, which is reached three ways: from a
 * server-listed row's open_video_viewer action in GenericListingActivity, from ActionItemResolver
 * on a HomeActivity, and from an intent that carries FullScreenVideoPlayer1PageData directly. Each
 * test sets up the page from the started or hand-built intent, then reads the
 * ZVideoSelectiveControlsType1 view and the view model's fullScreenVideoSnippet. The player's
 * state drives the controls: the play button's visibility, the mute toggle, the seek bar and time
 * text, and fading after a touch. The main looper's clock is advanced with idleFor to trigger
 * these timed updates.
 */
package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import android.os.Looper
import android.view.View
import java.time.Duration
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.VideoViewerData
import com.zomato.ui.lib.organisms.snippets.video.data.SnippetVideoConfig
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.genericlisting.view.GenericListingActivity
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import org.robolectric.RuntimeEnvironment
import server.GenericListingRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class FullScreenVideoPlayer1ActivityTest {

    @Test
    fun aServersVideoActionOpensItsVideoWithItsConfig() {
        // Item "1" gets an open_video_viewer action whose JSON asks for autoplay, a mute button
        // and controls that hide on their own.
        val server = GenericListingRoutes(5).putItem("1", "Watch the kitchen").putItemAction("1", "open_video_viewer",
            "{\"video\":{\"config\":{\"autoplay\":1,\"show_mute\":1},\"auto_hide_controls\":true}}").addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), GenericListingActivity::class.java).putExtra("KeyCommonsTag", "Zomato")
            val listing = Robolectric.buildActivity(GenericListingActivity::class.java, intent).setup().get()
            val rows = (listing.supportFragmentManager.fragments.first() as GenericListingFragment).recyclerView
            val end = System.currentTimeMillis() + 10_000
            // The listing loads asynchronously, so the test sleeps and advances the looper clock
            // until row 0 is bound, giving up after ten seconds.
            while (rows.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
            // Robolectric records the intent that the row's tap starts but does not launch it, so
            // the video page is built from nextStartedActivity.
            val page = Robolectric.buildActivity(FullScreenVideoPlayer1Activity::class.java, shadowOf(listing).nextStartedActivity).setup()
            val controls = page.get().findViewById<ZVideoSelectiveControlsType1>(R.id.video_controls)
            val snippet = page.get().viewModel!!.fullScreenVideoSnippet!!
            assertTrue(snippet.playerHelper!!.isPlaying())
            assertTrue(controls.muteButton!!.isShown)
            // Each second the seek bar catches up with the player.
            snippet.playerHelper!!.playable.player!!.seekTo(30_000)
            // One second of looper time lets the periodic update copy the player's 30 000 ms
            // position into the seek bar state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            assertEquals(30_000L, snippet.getSeekbarState().position)
            // Touched while playing, the controls hide as the server's video asks.
            tap(controls)
            // Three seconds passes the hide delay, so the controls' alpha reaches 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
            assertEquals(0f, controls.alpha)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theOpenVideoActionShowsItsVideoUnderItsControlsWhichPlayPauseAndMuteIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val video = VideoAllControlsType1Data(SnippetVideoConfig(autoplay = 1, showMute = 1)).apply { autoHideControls = true }
        ActionItemResolver.resolve(ActionItemData("open_video_viewer", VideoViewerData(video)), home)
        val page = Robolectric.buildActivity(FullScreenVideoPlayer1Activity::class.java, shadowOf(home).nextStartedActivity).setup()
        val controls = page.get().findViewById<ZVideoSelectiveControlsType1>(R.id.video_controls)
        val snippet = page.get().viewModel!!.fullScreenVideoSnippet!!
        // The controls hold the same snippet the page's view model owns, which is how they follow
        // the player.
        assertSame(snippet, controls.viewModel)
        assertEquals(video.snippetVideoConfig, snippet.videoData?.snippetVideoConfig)

        // The page plays its video once shown, and the controls follow the player.
        assertTrue(snippet.playerHelper!!.isPlaying())
        assertEquals(View.GONE, controls.playButton!!.visibility)
        assertEquals(View.VISIBLE, controls.muteButton!!.visibility)
        // isSoundOn is global, so the test compares against its value before the click rather than
        // a fixed value.
        val soundOn = VideoPreferences.isSoundOn
        controls.muteButton!!.performClick()
        assertEquals(!soundOn, VideoPreferences.isSoundOn)
        // Touched while playing, the controls fade out after 2.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // After 2000 ms, still short of the 2500 ms delay, the controls remain fully opaque.
        assertEquals(1f, controls.alpha)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Another 1000 ms brings the total to 3000 ms, past the delay, so the controls have faded
        // out.
        assertEquals(0f, controls.alpha)

        // Pausing the activity pauses the player and brings the play button back.
        page.pause()
        assertFalse(snippet.playerHelper!!.isPlaying())
        assertEquals(View.VISIBLE, controls.playButton!!.visibility)
        controls.playButton!!.performClick()
        assertTrue(snippet.playerHelper!!.isPlaying())
    }

    @Test
    fun aVideoWithoutAutoplayWaitsForPlayAndItsSeekBarAndTimeFollowThePlayer() {
        val video = VideoAllControlsType1Data(SnippetVideoConfig(autoplay = 0, showSeekbar = 1))
        // The page data holds index 0 and a single item filled from the video.
        val pageData = FullScreenVideoPlayer1PageData(0, listOf(FullScreenVideoPlayer1Data().apply { setFrom(video) }))
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenVideoPlayer1Activity::class.java)
            .putExtra(FullScreenVideoPlayer1Activity.KEY_PAGE_DATA, pageData)
        val page = Robolectric.buildActivity(FullScreenVideoPlayer1Activity::class.java, intent).setup().get()
        val controls = page.findViewById<ZVideoSelectiveControlsType1>(R.id.video_controls)
        val snippet = page.viewModel!!.fullScreenVideoSnippet!!
        assertFalse(snippet.playerHelper!!.isPlaying())
        tap(controls.playButton!!)
        assertTrue(snippet.playerHelper!!.isPlaying())
        snippet.playerHelper!!.playable.player!!.seekTo(75_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(75_000, controls.seekBar.progress)
        // 75 000 ms is 75 seconds, that is 1 minute 15 seconds, shown as "01:15".
        assertEquals("01:15", controls.currentTimeText.text.toString())
    }
}
