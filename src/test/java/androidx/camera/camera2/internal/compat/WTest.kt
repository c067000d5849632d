/*
 * Groups several w cases by their integer argument and checks each one through the real objects it
 * touches. These are a referral fragment's list and slide-in animator, a constraint-tracking
 * worker's result future, a video listener, a refund bottom sheet's height, and an adapter given a
 * row no renderer handles. Row and RowRenderer give the adapter one item type it can draw. The
 * anonymous UniversalRvData in the last test is a type it cannot draw. The animation test advances
 * the main looper past the slide so the end state can be read.
 */
package androidx.camera.camera2.internal.compat

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.application.zomato.brandreferral.view.BrandReferralFragment
import com.application.zomato.red.screens.cancelmembership.BottomSheetGoldRefundInfo
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.SettableFuture
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WTest {
    private class Row : UniversalRvData

    /**
     * Renders each Row as an empty TextView, and binding does nothing, because only item counts
     * and layout are checked.
     */
    private class RowRenderer : UniversalViewRenderer<Row, RecyclerView.ViewHolder>(Row::class.java) {
        override fun createViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun bindView(item: Row, holder: RecyclerView.ViewHolder) {}
    }

    @Test
    fun brandReferralItemsAreListedAndTheListSlidesUpOnce() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = BrandReferralFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The adapter is stored on the fragment and set on its list at once, so the counted items
        // are the ones the list shows.
        fragment.adapter = UniversalAdapter(listOf(RowRenderer())).also { fragment.recyclerView!!.adapter = it }

        w(15, fragment, listOf(Row(), Row())).run()
        val first = fragment.animator!!
        assertEquals(2, fragment.adapter!!.itemCount)
        // A load is expected to start a one-second slide from a full screen height down, so
        // translationY begins at the screen height.
        assertEquals(1000L, first.duration)
        assertEquals(ViewUtils.getScreenHeight().toFloat(), fragment.recyclerView!!.translationY)

        // A second load cancels the running slide and starts a new one.
        w(15, fragment, listOf(Row())).run()
        // The first animator must be stopped and a new one running, so a reload restarts the slide
        // instead of running two.
        assertTrue(!first.isRunning && fragment.animator!!.isRunning)
        // 1100 ms is past the 1000 ms duration, so the slide has ended, translation is back at 0
        // and the animator field has been cleared.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        assertEquals(1, fragment.adapter!!.itemCount)
        assertEquals(0f, fragment.recyclerView!!.translationY)
        assertNull(fragment.animator)
    }

    @Test
    fun workerRetriesWhenConstraintsAreUnmetElseFollowsTheInnerWork() {
        // With g true, a Retry is expected at once even though the inner future is never
        // completed.
        val unmet = ConstraintTrackingWorker().apply { g = true }
        w(14, unmet, SettableFuture.create<ListenableWorker.Result>()).run()
        assertTrue(unmet.future.a is ListenableWorker.Result.Retry)

        val met = ConstraintTrackingWorker()
        val inner = SettableFuture.create<ListenableWorker.Result>()
        w(14, met, inner).run()
        // Otherwise the outer future stays empty until the inner one completes, and then it holds
        // the very same result object.
        assertNull(met.future.a)
        val result = ListenableWorker.Result.Retry()
        inner.set(result)
        assertSame(result, met.future.a)
    }

    @Test
    fun aDisabledVideoRendererTellsItsListener() {
        var told: DecoderCounters? = null
        val listener = object : com.google.android.exoplayer2.video.m {
            override fun onVideoDisabled(counters: DecoderCounters) {
                told = counters
            }
        }
        val counters = DecoderCounters()
        // The listener is expected to receive the exact counters instance passed in, not a copy.
        w(27, com.google.android.exoplayer2.video.m.a_2(null, listener), counters).run()
        assertSame(counters, told)
    }

    @Test
    fun refundSheetIsAtLeastItsShareOfTheScreenTall() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val sheetFrame = FrameLayout(activity)
        // The frame sits in a CoordinatorLayout with a BottomSheetBehavior so that
        // BottomSheetBehavior.from can find it for the peek height check.
        CoordinatorLayout(activity).addView(sheetFrame, CoordinatorLayout.LayoutParams(-1, -2).apply { behavior = BottomSheetBehavior<View>() })
        val root = View(activity).also { sheetFrame.addView(it, FrameLayout.LayoutParams(-1, -2)) }
        // 60% of the screen height, truncated to an int.
        val limit = (ViewUtils.getScreenHeight() * 0.6f).toInt()

        // A laid-out height of 100 is below the limit, so both the layout height and the peek
        // height are expected to be raised to the limit.
        root.layout(0, 0, 10, 100)
        w(17, root, BottomSheetGoldRefundInfo()).run()
        assertEquals(limit, root.layoutParams.height)
        assertEquals(limit, BottomSheetBehavior.from(sheetFrame).peekHeight)

        // A height of limit + 50 already exceeds the share, so the layout height is expected to
        // follow the real height instead of the limit.
        root.layout(0, 0, 10, limit + 50)
        w(17, root, BottomSheetGoldRefundInfo()).run()
        assertEquals(limit + 50, root.layoutParams.height)
    }

    @Test
    fun aRowNoRendererHandlesIsLaidOutEmptyInsteadOfCrashingTheList() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = BrandReferralFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.recyclerView!!
        // The second row is an anonymous type that RowRenderer does not handle.
        list.adapter = UniversalAdapter(listOf(RowRenderer())).apply { refreshData(listOf(Row(), object : UniversalRvData {}), true) }
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 470)
        // Both rows are expected to get a child view after measure and layout, so the unhandled
        // row takes a slot instead of throwing.
        assertEquals(2, list.childCount)
    }
}
