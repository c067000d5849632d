/*
 * Sorts short lists with g_2(3) and g_2(7) and checks the order that results.
 */
package androidx.media3.exoplayer.offline

import com.facebook.internal.instrument.errorreport.a_2
import com.library.zomato.ordering.data.OrderItem
import org.junit.Assert.assertEquals
import org.junit.Test

class ComparatorKindsTest {
    private fun report(timestamp: Long?) = a_2().apply { c = timestamp }

    @Test
    fun reportsPutMissingTimestampsFirstThenNewestAndOrderItemsGoByUnitCost() {
        // The expected order is null, 9, 5: a report without a timestamp sorts ahead, then the
        // rest newest first.
        val reports = listOf(report(5), report(null), report(9)).sortedWith(g_2(3))
        assertEquals(listOf(null, 9L, 5L), reports.map { it.c })

        // Unit cost 40 sorts before 120, so the ids come out reversed from their input order.
        val items = listOf(OrderItem(item_id = "b", unit_cost = 120.0), OrderItem(item_id = "a", unit_cost = 40.0))
            .sortedWith(g_2(7))
        assertEquals(listOf("a", "b"), items.map { it.item_id })
    }
}
