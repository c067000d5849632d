/*
 * Starts a local server for each test, stops it afterwards, and points the app's base URL at it.
 * It then checks that a money tab page moves its lifecycle-aware rows with the activity's pause
 * and resume. The routes define one money tab with one list item, so HomeActivity can load both
 * the tab and its page from the server. Polling loops sleep and drain the main looper until the
 * fragment and its items appear, with up to 100 tries each. A second test checks Z's hide flag.
 */
package androidx.camera.core

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Lifecycle
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.home.MoneyV2HomeListFragment
import com.zomato.ui.atomiclib.utils.rv.data.LifecycleStateListenerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class ZTest {

    /**
     * Only ListenerRow implements LifecycleStateListenerData, so only its index should appear in
     * the tracked states.
     */
    private class ListenerRow : UniversalRvData, LifecycleStateListenerData
    private class PlainRow : UniversalRvData

    private val server = LocalServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun moneyTabPageMovesItsLifecycleRowsWithThePage() {
        HomeRoutes().putTab("money", "Money", "wallet").putListItem("wallet", "Pay a friend").addTo(server)
        // commit writes the base URL synchronously, before the activity is built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        var money: MoneyTabsFragmentV2? = null
        // Each pass waits 20 ms and drains the main looper, so the test waits at most about 2 s
        // for the money tab to reach the container.
        repeat(100) {
            if (money == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                money = controller.get().supportFragmentManager.findFragmentById(R.id.home_tabs_container) as? MoneyTabsFragmentV2
            }
        }
        val page = money!!.pagerAdapter!!.getFragmentAt(0) as MoneyV2HomeListFragment
        repeat(100) {
            if (page.getAdapter().items.isEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The test rows have no renderer, so the list stops drawing them.
        (page.requireView() as RecyclerView).adapter = null
        // The expected key 1 places ListenerRow right after the one loaded item. PlainRow is
        // expected to get no entry.
        page.getAdapter().items.addAll(listOf(ListenerRow(), PlainRow()))

        controller.pause()
        // The looper is drained so the lifecycle callbacks reach the adapter before its states are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf(1 to Lifecycle.State.STARTED), page.getAdapter().itemLifecycleStates)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf(1 to Lifecycle.State.RESUMED), page.getAdapter().itemLifecycleStates)
    }

    @Test
    fun hideRunsOnlyWhenFlagged() {
        val view = View(RuntimeEnvironment.getApplication())
        // With the flag false the view stays visible. Only true hides it, and it hides it as GONE.
        Z(view, false, 2).run()
        assertEquals(View.VISIBLE, view.visibility)
        Z(view, true, 2).run()
        assertEquals(View.GONE, view.visibility)
    }
}
