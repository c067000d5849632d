/*
 * Runs TaggedRunnable with three targets and checks each branch. The targets are performance
 * metrics sent through Jumbo, an overflow pager indicator's background, and flush bookkeeping on
 * g_2.
 */
package androidx.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.media3.exoplayer.mediacodec.g_2
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppPerfMetric
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedRunnableTest {
    @Test
    fun perfMetricsIndicatorCornersAndFlushCountRunTheirBranches() {
        // Drains earlier events so the list below holds just the two rows sent here.
        Jumbo.takePendingEvents()
        TaggedRunnable(AppPerfMetric(eventName = "cold_start", value = 1.5, isDebug = true), 14).run()
        TaggedRunnable(AppPerfMetric(eventName = "cold_start", value = 2.0), 14).run()
        val sent = Jumbo.takePendingEvents()
        // The debug metric goes out as a DebugRow and the other metric as a TableRow, in the order
        // they were sent.
        assertEquals(listOf(Jumbo.DebugRow::class, Jumbo.TableRow::class), sent.map { it::class })
        assertEquals("app_performance_metrics", (sent[1] as Jumbo.TableRow).tableName)

        // An indicator not laid out yet (height 0) falls back to the large corner radius.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val indicator = OverflowPagerIndicatorV2(activity).apply { indicatorColor = Color.RED }
        TaggedRunnable(indicator, 19).run()
        val background = indicator.background as GradientDrawable
        assertEquals(activity.resources.getDimension(R.dimen.sushi_corner_radius_large), background.cornerRadius, 0f)

        // With k at 1, the first run completes one flush and leaves error null.
        val callback = g_2().apply { k = 1 }
        TaggedRunnable(callback, 1).run()
        assertEquals(1, callback.flushesCompleted)
        assertNull(callback.error)
        // A second run adds no flush and sets an error instead.
        TaggedRunnable(callback, 1).run()
        assertEquals(1, callback.flushesCompleted)
        assertNotNull(callback.error)
    }
}
