/*
 * Drives CrystalFragmentV2 inside CrystalActivityV2 against a local HTTP server whose routes hold
 * each order's state. Before each test the server starts and the stored base URL points at it;
 * after each test it stops. open() launches the page for an order id. await() runs the main looper
 * until server replies have updated the page. The tests cover the first load and a later poll, an
 * error followed by a retry, and the sizing of the delivery background image.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.crystal.view.CrystalActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CrystalRoutes
import server.LocalServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CrystalFragmentV2Test {
    private val routes = CrystalRoutes()
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // The base URL is stored before any page opens, so the page's first request reaches this
        // server.
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun open(orderId: String): CrystalFragmentV2 {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrystalActivityV2::class.java).putExtra("order_id", orderId)
        val activity = Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.crystal_fragment_container) as CrystalFragmentV2
    }

    /** Runs the main looper until [done] holds (server answers arrive on it). */
    private fun await(done: () -> Boolean) {
        // The wait is capped at 10 s; on timeout await just returns, and the assertions that
        // follow fail.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Text of the toolbar header title, which await conditions compare against.
     */
    private fun title(fragment: CrystalFragmentV2) = fragment.binding.toolbarLayout.headerTitle.text.toString()

    @Test
    fun showsHeaderAndTimelineAndAPollUpdatesThem() {
        // The trailing strings are timeline entries, two here, hence itemCount 2.
        routes.putOrder("101", "PREPARING", "Preparing your order", "Arriving in 25 minutes", 10L, "Order is being prepared", "Order placed")
        val fragment = open("101")
        await { title(fragment) == "Preparing your order" }
        assertEquals("Arriving in 25 minutes", fragment.binding.toolbarLayout.headerSubtitle.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.timelineContainer.visibility)
        assertEquals(2, fragment.adapter?.itemCount)
        assertEquals(View.GONE, fragment.binding.loadingErrorOverlay.visibility)

        // The route now returns three timeline entries and a new title.
        routes.putOrder("101", "PICKED_UP", "On the way", "Arriving in 10 minutes", 10L, "Picked up", "Order is being prepared", "Order placed")
        val before = routes.requestCount()
        // Moving the main looper's clock forward 10 s must trigger exactly one more request,
        // checked by the count below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        await { title(fragment) == "On the way" }
        assertEquals(before + 1, routes.requestCount())
        assertEquals(3, fragment.adapter?.itemCount)
    }

    @Test
    fun anErrorShowsRetryWhichLoadsThePage() {
        // The route for order 7 fails, so the first load shows the error overlay with its retry
        // button.
        routes.putOrder("7", "PLACED", "Order placed", null, null, "Order placed").setFailing("7", true)
        val fragment = open("7")
        val overlay = fragment.binding.loadingErrorOverlay
        await { overlay.retryButton.isShown }
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(View.GONE, fragment.binding.timelineContainer.visibility)

        // The failure is cleared before the tap, so the retry gets a good answer with one timeline
        // entry.
        routes.setFailing("7", false)
        overlay.retryButton.performClick()
        await { title(fragment) == "Order placed" }
        assertEquals(View.GONE, overlay.visibility)
        assertEquals(1, fragment.adapter?.itemCount)
    }

    @Test
    fun theBackgroundImageIsSizedToHalfThePageTop() {
        routes.putOrder("101", "PREPARING", "Preparing your order", null, null, "Order placed")
            .putDeliveryBg("101", "{\"image\":{\"bg_color\":{\"type\":\"grey\",\"tint\":\"100\"}}}")
        val fragment = open("101")
        val top = fragment.childFragmentManager.findFragmentById(R.id.base_fragment_container) as CrystalTopFragmentV2
        val bg = top.binding.deliveryBgData
        // Waits for the image to be shown and resized below the root's width before reading its
        // size.
        await { bg.imageView.isShown && bg.imageView.width < bg.rootView.width }
        // Both sides of the image must equal half the top's height, e.g. 400 by 400 for a top 800
        // tall.
        val half = bg.rootView.height / 2
        assertEquals(listOf(half, half), listOf(bg.imageView.width, bg.imageView.height))
    }
}
