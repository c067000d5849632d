package com.library.zomato.jumbo2

import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {

    @Before
    fun setUp() {
        Jumbo.takePendingEvents()
    }

    @Test
    fun metricsRowsAreQueuedForTheirTables() {
        DispatchRunnable(AppOrderTransactionMetrics(), 0).run()
        DispatchRunnable(OTPLoginMetrics(), 1).run()

        val rows = Jumbo.takePendingEvents().map { it as Jumbo.TableRow }
        assertEquals(listOf("app_order_transaction_metrics", "app_login_metrics"), rows.map { it.tableName })
        assertEquals("{\"client\":\"consumer_android\"}", rows[0].payload)
    }

    @Test
    fun aMetricsTypeWithAnotherTargetIsLoggedNotThrown() {
        DispatchRunnable("not metrics", 0).run()
        DispatchRunnable("not metrics", 1).run()

        assertTrue(Jumbo.takePendingEvents().isEmpty())
    }
}
