/*
 * Calls the callback method of several small listener and runnable classes directly, each built
 * from a target and usually an integer kind, and checks the effect on the target. It covers an
 * animator listener, a layout-change listener that sends to a channel, an error handler that
 * starts a resolution intent, a media event dispatcher and an icon runnable.
 */
package com.zomato.ui.lib

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.w
import com.google.android.gms.common.api.ResolvableApiException
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.lib.data.button.ToggleButtonData
import androidx.media3.exoplayer.video.k_2
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowIndicator
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPagerIndicatorView
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryNamedDispatchersTest {
    /**
     * Start and end are equal, so the animated value is `value`; setting the play time gives the
     * animator a current value before the listener reads it.
     */
    private fun floatAnimator(value: Float) = ValueAnimator.ofFloat(value, value).apply { currentPlayTime = 0 }

    @Test
    fun pagerIndicatorKindPushesAnimatedProgressIntoOverflowIndicator() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val indicator = ViewPagerIndicatorView(activity).apply { indicatorProvider = OverflowIndicator() }
        // With kind 1, the animator's current value of 0.25 becomes the OverflowIndicator's
        // progress.
        androidx.media3.ui.c_2(indicator, 1).onAnimationUpdate(floatAnimator(0.25f))
        assertEquals(0.25f, (indicator.indicatorProvider as OverflowIndicator).progress)
    }

    @Test
    fun layoutListenerSendsVisibleRectOnlyWhenBoundsChange() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The channel is unlimited, so a send from the listener never has to wait or fail.
        val channel = Channel<Rect>(Channel.UNLIMITED)
        val listener = androidx.activity.s(channel)
        val view = View(activity)
        // The new bounds equal the old ones, so nothing is sent.
        listener.onLayoutChange(view, 0, 0, 10, 10, 0, 0, 10, 10)
        assertNull(channel.tryReceive().getOrNull())
        // The right edge changes from 10 to 20, so a Rect is sent; the test checks only its class.
        listener.onLayoutChange(view, 0, 0, 20, 10, 0, 0, 10, 10)
        assertEquals(Rect::class.java, channel.tryReceive().getOrNull()?.javaClass)
    }

    @Test
    fun resolvableFailureOpensResolutionWithRequestCode2AndMediaEventReachesListener() {
        // The activity is only created, not started, which is enough to start an intent sender
        // from it.
        val activity = Robolectric.buildActivity(BaseAppCompactActivity::class.java).create().get()
        // PendingIntent requires a mutability flag on newer Android versions.
        val resolution = PendingIntent.getActivity(activity, 0, Intent("resolve"), PendingIntent.FLAG_IMMUTABLE)
        w(activity).j(ResolvableApiException(resolution))
        // Robolectric's shadow records the last intent-sender request, so the request code can be
        // checked.
        assertEquals(2, shadowOf(activity).lastIntentSenderRequest.requestCode)

        val item = MediaItem("clip")
        var heard: Pair<Int, MediaItem>? = null
        // invoke hands reason 1 and the item to the listener's m.
        w(1, item).invoke(object : Player.a_2 {
            override fun m(reason: Int, mediaItem: MediaItem) { heard = reason to mediaItem }
        })
        assertEquals(1, heard?.first)
        // assertSame shows the listener got the same MediaItem instance.
        assertSame(item, heard?.second)
    }

    @Test
    fun toggleKindUpdatesIconOnlyWhenFlagIsTrue() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val data = ToggleButtonData().apply { prefixIcon = IconData(code = "e905"); isSelected = true }
        val skipped = StaticIconView(activity)
        // With a null flag, run() leaves the icon untouched.
        k_2(null, 2, skipped, data).run()
        assertEquals("", skipped.text.toString())
        val icon = StaticIconView(activity)
        // With the flag set to true, the icon code and the selected state are copied onto the
        // view.
        k_2(true, 2, icon, data).run()
        assertEquals("e905", icon.text.toString())
        assertEquals(true, icon.isSelected)
    }
}
