/*
 * Runs m with various owners and integer selectors and checks what each branch changes. The owners
 * are a no-CVV payment step, a super-hit carousel, a tracking table row, a stream restart, the
 * sound icons of an everyday-cook video and the height of a blur dialog list. Each test calls run
 * on the test thread and reads the owner's views, fields or shared stores right after. The payment
 * test also idles the main looper before it checks the fragment manager.
 */
package com.google.android.exoplayer2.source.rtsp

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.remote.a_2
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentActivity
import com.library.zomato.ordering.menucart.rv.viewholders.SuperHitCarouselVH
import com.library.zomato.ordering.newRestaurant.data.EverydayCookData
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RtspDispatcherTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the current test.
     */
    private val context: android.content.Context get() = RuntimeEnvironment.getApplication()

    /**
     * A minimal adapter with a fixed page count. Each page is a bare match-parent View, because
     * ViewPager2 requires its pages to fill the pager.
     */
    private class Pages(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
        ) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    @Test
    fun postedNoCvvStepHidesTheContainerAndRemovesTheTaggedFragment() {
        val activity = Robolectric.buildActivity(PostOrderPaymentActivity::class.java).setup().get()
        val fragment = Fragment()
        // The fragment sits under the tag NoCvvFragment inside the container the step hides, so
        // both effects can be checked.
        activity.supportFragmentManager.beginTransaction().add(R.id.no_cvv_flow_container, fragment, "NoCvvFragment").commitNow()

        m(activity, 5).run()
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, activity.findViewById<FrameLayout>(R.id.no_cvv_flow_container).visibility)
        assertNull(activity.supportFragmentManager.findFragmentByTag("NoCvvFragment"))
    }

    @Test
    fun superHitCarouselStepsForwardAndWrapsFromTheLastPage() {
        val pager = ViewPager2(context).apply { adapter = Pages(3) }
        // A non-zero scroll offset lets the test see the wrap reset it to 0.
        val indicator = OverflowPagerIndicator(context).apply { scrollOffset = 40 }
        val vh = SuperHitCarouselVH(FrameLayout(context), pager, indicator)

        // From page 0 of 3 the step goes to page 1 without wrapping. From the last page, index 2,
        // it is expected to wrap to 0, mark isWrappingAround and reset the indicator's offset.
        m(vh, 9).run()
        assertEquals(1, pager.currentItem)
        assertFalse(vh.isWrappingAround)

        pager.setCurrentItem(2, false)
        m(vh, 9).run()
        assertEquals(0, pager.currentItem)
        assertTrue(vh.isWrappingAround)
        assertEquals(0, indicator.scrollOffset)
    }

    @Test
    fun liveOrderTrackingRowIsQueuedForItsTable() {
        // Drains any events queued by earlier tests, so single() sees only the row added here.
        Jumbo.takePendingEvents()
        m(LiveOrderTracking(), 3).run()
        val row = Jumbo.takePendingEvents().single() as Jumbo.TableRow
        assertEquals("live_order_service_events", row.tableName)
        // An empty LiveOrderTracking is expected to be queued with an empty JSON object as its
        // payload.
        assertEquals("{}", row.payload)
    }

    @Test
    fun streamRestartsOnlyFromBackoff() {
        // Only the Backoff state is expected to move to Starting. From Open, the run fails an
        // assertion and leaves the state unchanged.
        val stream = a_2().apply { i = Stream.State.Backoff }
        m(stream, 2).run()
        assertEquals(Stream.State.Starting, stream.i)

        val open = a_2().apply { i = Stream.State.Open }
        val error = runCatching { m(open, 2).run() }.exceptionOrNull()
        assertTrue(error is AssertionError)
        assertEquals(Stream.State.Open, open.i)
    }

    @Test
    fun everydayCookVideoWithSoundDisabledHidesBothIconsAndTurnsSoundOff() {
        // Sound is switched on first, so the test can see the run turn it off in the shared
        // preference store.
        VideoPreferences.PreferencesStore.setSoundOn(true)
        val ctx = context
        val fragment = MediaShowCaseFragment().apply {
            // The video view starts GONE, so the run that shows it can be seen in the result.
            everydayCookVideo = View(ctx).apply { visibility = View.GONE }
            muteIcon = ImageView(ctx)
            volumeIcon = ImageView(ctx)
            everydayCookData = EverydayCookData(isSoundDisabled = true)
        }
        m(fragment, 14).run()
        assertEquals(View.VISIBLE, fragment.everydayCookVideo.visibility)
        assertEquals(View.GONE, fragment.muteIcon.visibility)
        assertEquals(View.GONE, fragment.volumeIcon.visibility)
        assertFalse(VideoPreferences.isSoundOn)

        // With no data and isMuted false, the run is expected to hide the mute icon and show the
        // volume icon.
        fragment.everydayCookData = null
        fragment.isMuted = false
        m(fragment, 14).run()
        assertEquals(View.GONE, fragment.muteIcon.visibility)
        assertEquals(View.VISIBLE, fragment.volumeIcon.visibility)
    }

    @Test
    fun blurDialogListIsCappedAtSixtyPercentOfTheScreen() {
        // The limit is 60% of the screen height, truncated to an int. On a 1,920 px screen that is
        // 1,152.
        val limit = (AtomicUtils.getScreenHeight() * 0.60).toInt()
        val ctx = context
        val dialog = ZBlurDialogFragment().apply {
            rv = RecyclerView(ctx).apply { layoutParams = ViewGroup.LayoutParams(-1, -2) }
        }
        // The list is measured 50 px taller than the limit so the cap has something to cut. In the
        // layout params above, -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the
        // height.
        dialog.rv.measure(
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(limit + 50, View.MeasureSpec.EXACTLY)
        )
        // Selector 18 is expected to replace the height in the list's layout params with the
        // limit.
        m(dialog, 18).run()
        assertEquals(limit, dialog.rv.layoutParams.height)
    }
}
