/*
 * Tests DispatchRunnable, whose number argument decides what happens to the object passed in.
 * Metrics objects become Jumbo table rows, a curated menu view model is refreshed, and a
 * mismatched object is passed over without an exception. It also checks PromoV2ViewHolder's timed
 * image cycling on the Robolectric main looper. setUp drains Jumbo's pending queue, so each test
 * sees only its own rows.
 */
package com.library.zomato.jumbo2

import android.view.View
import android.widget.ImageView
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.ordering.menucart.models.MenuCuratorModel
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data
import com.library.zomato.ordering.menucart.rv.data.PromoBase
import com.library.zomato.ordering.menucart.rv.data.PromoImageContainer
import com.library.zomato.ordering.menucart.rv.viewholders.PromoV2ViewHolder
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {

    @Before
    fun setUp() {
        Jumbo.takePendingEvents()
    }

    @Test
    fun metricsRowsAreQueuedForTheirTables() {
        // Targets 0 and 1 each queue one row, and the rows come back in the order the run calls
        // were made.
        DispatchRunnable(AppOrderTransactionMetrics(), 0).run()
        DispatchRunnable(OTPLoginMetrics(), 1).run()

        val rows = Jumbo.takePendingEvents().map { it as Jumbo.TableRow }
        assertEquals(listOf("app_order_transaction_metrics", "app_login_metrics"), rows.map { it.tableName })
        // The first row's payload is a JSON object that carries only the client name.
        assertEquals("{\"client\":\"consumer_android\"}", rows[0].payload)
    }

    @Test
    fun aMetricsTypeWithAnotherTargetIsLoggedNotThrown() {
        // A String under either metrics target must neither throw nor queue anything.
        DispatchRunnable("not metrics", 0).run()
        DispatchRunnable("not metrics", 1).run()

        assertTrue(Jumbo.takePendingEvents().isEmpty())
    }

    @Test
    fun thePromoImageCyclesAndWrapsToTheFirst() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val holder = PromoV2ViewHolder(View(activity), ImageView(activity))
        activity.setContentView(holder.itemView)
        val container = PromoImageContainer(listOf(ImageData("a"), ImageData("b"), ImageData("c")))
        holder.promoData = MenuPromoV2Data(PromoBase().apply { imageContainer = container })

        // The first image change is due one IMAGE_INTERVAL_MS after scheduling, and it only runs
        // once the main looper is idled by that much.
        holder.scheduleNextImage()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(PromoV2ViewHolder.IMAGE_INTERVAL_MS))
        // After the first tick the count is 1 and the position 0. Three more ticks over three
        // images take the position to 2 and then back to 0, leaving the count at 4.
        assertEquals(0, container.animationCurrentImagePosition)
        assertEquals(1, container.animationPlayedCurrentCount)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2 * PromoV2ViewHolder.IMAGE_INTERVAL_MS))
        assertEquals(2, container.animationCurrentImagePosition)
        // The fourth tick runs past the last image, index 2, so the position wraps to 0.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(PromoV2ViewHolder.IMAGE_INTERVAL_MS))
        assertEquals(0, container.animationCurrentImagePosition)
        assertEquals(4, container.animationPlayedCurrentCount)
    }

    @Test
    fun onlyACuratedMenuIsRefreshedWhenItsFiltersChange() {
        // Both models use restaurant id 7 and differ only in whether they have a curator model.
        val plain = MenuFragmentViewModelImpl(null, initModel = ResMenuInitModel(7))
        val curated = MenuFragmentViewModelImpl(null, initModel = ResMenuInitModel(7, curatorModel = MenuCuratorModel()))
        DispatchRunnable(plain, 6).run()
        // Target 6 refreshes only the model with a curator model, and the plain model keeps a null
        // refresh value.
        DispatchRunnable(curated, 6).run()

        assertNull(plain.menuRefreshLD.value)
        assertEquals("curation_source_filter_update", curated.menuRefreshLD.value)
        assertEquals(true, curated.curationFilterUpdated.value)
    }
}
