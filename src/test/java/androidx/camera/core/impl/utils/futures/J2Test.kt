/*
 * Checks j_2 across four receivers: an add-place activity with an open dialog, a video snippet's
 * progress tick, a finished list future and a managed channel. The tick is expected to repost
 * itself on the main looper, so the test advances the clock and afterwards removes the tick to
 * stop it.
 */
package androidx.camera.core.impl.utils.futures

import android.app.AlertDialog
import android.os.Looper
import com.application.zomato.activities.addplace.AddPlaceActivity
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import io.grpc.internal.ManagedChannelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class J2Test {
    @Test
    fun addPlaceDismissesItsDialogAndClosesAndVideoProgressTicksUntilStopped() {
        val activity = Robolectric.buildActivity(AddPlaceActivity::class.java).setup().get()
        activity.dialog = AlertDialog.Builder(activity).setMessage("Place added").create()
        activity.dialog.show()
        j_2(activity, 1).run()
        assertFalse(activity.dialog.isShowing)
        assertTrue(activity.isFinishing)

        val snippet = CrystalVideoSnippetType1(activity)
        var ticks = 0
        snippet.progressUpdateRunnable = Runnable { ticks++ }
        val tick = j_2(snippet, 8)
        tick.run()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * snippet.UPDATE_PLAYBACK_INFO_DELAY))
        // One direct run plus two delay periods gives 1 + 2 = 3 ticks.
        assertEquals(3, ticks)
        // Removing the tick stops the repeat so it does not run on after the test.
        snippet.videoProgressHandler.removeCallbacks(tick)
    }

    @Test
    fun finishedListFutureDropsItsListsAndChannelShutsDownOnce() {
        val future = l_2<String>()
        future.a = listOf()
        future.b = mutableListOf("value")
        // Running on the finished future clears both list fields to null.
        j_2(future, 0).run()
        assertNull(future.a)
        assertNull(future.b)

        val channel = ManagedChannelImpl()
        j_2(channel, 10).run()
        // A second run must not repeat the shutdown, so G stays true and the step count stays at
        // 1.
        j_2(channel, 10).run()
        assertTrue(channel.G)
        assertEquals(1, channel.shutdownSteps)
    }
}
