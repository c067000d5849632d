/*
 * Tests that a message on the order's channel is tracked and makes the tracking page fetch again.
 * The server starts with order 1 in PLACED state. After the first load, the test changes the
 * server's answer, delivers a message to the view model's mqtt client, and waits for the header to
 * show the new title. The request count and the pending tracking events prove one reload and one
 * tracked message.
 */
package com.zomato.crystal.viewmodel

import android.content.Intent
import android.os.Looper
import com.application.zomato.R
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalFragmentV2
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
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

@RunWith(RobolectricTestRunner::class)
class TrackingMqttListenerTest {
    /**
     * The routes are kept as a field so the test can change the order's answer after the page has
     * loaded.
     */
    private val routes = CrystalRoutes().putOrder("1", "PLACED", "Order placed", null, 600L)
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The same polling loop as the other crystal tests: 20 ms steps with the main looper drained,
     * giving up after 10 seconds.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aMessageOnTheOrderChannelIsTrackedAndReloadsThePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrystalActivityV2::class.java).putExtra("order_id", "1")
        val activity = Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup().get()
        val viewModel = (activity.supportFragmentManager.findFragmentById(R.id.crystal_fragment_container) as CrystalFragmentV2).viewModel!!
        await { viewModel.crystalResponseV2LiveData.value != null }
        // Drops the events logged during the first load, so only those caused by the message are
        // checked below.
        Jumbo.takePendingEvents()

        routes.putOrder("1", "PICKED_UP", "On the way", null, 600L)
        viewModel.mqttClient.deliver("1", "status_changed")
        // The new title can only come from the server's changed answer, so seeing it proves the
        // page was fetched again.
        await { viewModel.headerLiveData.value?.title == "On the way" }

        // One request for the first load and one after the message.
        assertEquals(2, routes.requestCount())
        assertEquals(listOf("mqtt_message_arrived"), Jumbo.takePendingEvents().mapNotNull { (it as? TrackingEvent)?.eventName })
    }
}
