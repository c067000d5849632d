/*
 * Starts a local server with cart routes, points the app's stored base URL at it, opens the cart
 * screen for restaurant 7 and waits for it to load. It then adds two timer rows to the cart
 * adapter and pushes two timer updates through the cart view model. The test checks that only the
 * first timer row gets a change event. The server is started in the @Before method and stopped in
 * the @After method, so each test gets its own server. The routes object lives for the whole test
 * and is seeded after the server has started, before the activity sends its first request.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.action.UpdateTimerSnippetActionData
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetType3Payload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CartRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class CartTimerSnippetTest {
    private val routes = CartRoutes()
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        // The base URL is stored under KEY_BASE_URL before the activity is built; commit() writes
        // synchronously, so the value is already in place when the activity reads the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        // Stopping here lets the next test's @Before start a new server.
        server.stop()
    }

    @Test
    fun anUpdateReachesOnlyTheFirstTimerRow() {
        // The restaurant id 7 here must match the "res_id" extra on the next line, or the cart
        // asks for a restaurant the routes do not hold.
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        // setup() takes the activity through create, start and resume, so the cart fragment is
        // attached by the time it is looked up by tag.
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment
        // Polls for at most 10 s: each pass sleeps 20 ms so the server can answer, then runs the
        // pending main-looper tasks. The loop stops once the progress view is no longer visible.
        // Because it is a do-while, the looper is idled at least once, even when the progress view
        // starts out hidden.
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (fragment.progressView().visibility == View.VISIBLE && System.currentTimeMillis() < end)

        // The rows are watched off screen: the cart has no renderer for timer rows.
        fragment.getCartRecyclerView().adapter = null
        // Items are added straight to the list with no notify call, so nothing is recorded before
        // the observer below is registered.
        val adapter = fragment.adapter()
        // A timer at the top of the list is the first one too.
        adapter.items.add(0, TimerSnippetDataType3())
        // Appending a second timer leaves two timer rows, at index 0 and at the end; only index 0
        // may receive the update.
        adapter.items.add(TimerSnippetDataType3())
        // Each entry records the start position and payload of one onItemRangeChanged call.
        val changes = mutableListOf<Pair<Int, Any?>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                changes.add(positionStart to payload)
            }
        })

        val update = TimerSnippetDataType3()
        fragment.getCartViewModel()!!.updateTimerSnippetLiveData.value = UpdateTimerSnippetActionData(update)
        // The second update carries null; the expected list shows that it produces no change
        // event.
        fragment.getCartViewModel()!!.updateTimerSnippetLiveData.value = UpdateTimerSnippetActionData(null)
        // Runs any work the two LiveData values posted to the main looper before the changes are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one change is expected: position 0, with the payload wrapping the same update
        // object. The trailing timer row and the null update add nothing.
        assertEquals(listOf(0 to TimerSnippetType3Payload.UpdateData(update)), changes)
    }
}
