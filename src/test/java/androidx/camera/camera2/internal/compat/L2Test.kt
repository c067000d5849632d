/*
 * Checks two uses of l_2. One places a pending recent search in an adapter. The other writes a
 * value into an int holder before a delayed runnable runs.
 */
package androidx.camera.camera2.internal.compat

import com.daldelia.quickdelivery.ui.screens.feed.utils.RecentSearchesAdapterUpdater
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class L2Test {
    private class Row : UniversalRvData

    @Test
    fun recentSearchGoesOneSlotAfterThePosition() {
        val adapter = UniversalAdapter(emptyList())
        adapter.items.addAll(listOf(Row(), Row(), Row(), Row()))
        val row = Row()
        // With position 2 the row is expected at index 3, one slot after it, and the list grows
        // from 4 to 5 items, so nothing is replaced.
        l_2(adapter, 2, RecentSearchesAdapterUpdater.PendingUpdate(row), 3).run()
        assertSame(row, adapter.items[3])
        assertEquals(5, adapter.items.size)
    }

    @Test
    fun timeIsWrittenBeforeTheDelayedRunnableRuns() {
        val remaining = Ref.IntRef()
        var seen = -1
        // The runnable reads the holder only when it runs, so seeing 7 shows the write happened
        // first.
        l_2(remaining, 7, com.library.zomato.ordering.menucart.repo.CartRepoImpl.DelayedRunnable { seen = remaining.element }, 4).run()
        assertEquals(7, seen)
    }
}
