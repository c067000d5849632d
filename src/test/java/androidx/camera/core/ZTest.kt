package androidx.camera.core

import android.view.View
import androidx.lifecycle.Lifecycle
import com.library.zomato.ordering.home.HomeListFragment
import com.zomato.ui.atomiclib.utils.rv.data.LifecycleStateListenerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZTest {

    private class ListenerRow : UniversalRvData, LifecycleStateListenerData
    private class PlainRow : UniversalRvData

    @Test
    fun homeListMovesOnlyLifecycleRowsAndHideRunsOnlyWhenFlagged() {
        val fragment = HomeListFragment()
        fragment.getAdapter().items.addAll(listOf(ListenerRow(), PlainRow(), ListenerRow()))
        Z(fragment, true, 1).run()
        assertEquals(mapOf(0 to Lifecycle.State.STARTED, 2 to Lifecycle.State.STARTED), fragment.getAdapter().itemLifecycleStates)
        Z(false, fragment, 1).run()
        assertEquals(Lifecycle.State.RESUMED, fragment.getAdapter().itemLifecycleStates[2])

        val view = View(RuntimeEnvironment.getApplication())
        Z(view, false, 2).run()
        assertEquals(View.VISIBLE, view.visibility)
        Z(view, true, 2).run()
        assertEquals(View.GONE, view.visibility)
    }
}
