/*
 * Robolectric tests open OrderSummaryActivity with tab_id or order_id extras against a LocalServer
 * whose OrderTabRoutes each test fills with putTab. They check the loaded tab's texts, the reorder
 * button, retry after a failed load, the bill popup, reorder navigation and its event, the invoice
 * permission and share flow, the support chat's connection states and the favourite toggle.
 * @Before starts the server and stores its base URL before any activity is built, and @After stops
 * it and sets ZMqttClient.Broker.isUp back to true. launch() builds the activity, and
 * awaitLoaded() pumps the main looper until the content or error view appears.
 */
package com.library.zomato.ordering.order.ordersummary

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.application.zomato.R
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.library.zomato.jumbo2.network.JumboNetworkHolder
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.deprecated.billInfo.BillInfoView
import com.library.zomato.commonskit.CommonsKitHelper
import com.application.zomato.forgetFileProviderRoots
import com.application.zomato.tap
import com.zomato.chatsdk.activities.ChatSDKMainActivity
import com.zomato.mqtt.ZMqttClient
import com.zomato.android.zcommons.uploadManager.UploadManagerCallback
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.RestaurantUploadManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.LocalServer
import server.JumboEventRoutes
import server.OrderTabRoutes

@RunWith(RobolectricTestRunner::class)
class OrderSummaryActivityTest {
    /**
     * putTab returns the tab's JsonObject: tests add fields to it before launch, and the favourite
     * test reads is_favorite back from it after the taps. The tests that check it pair false in
     * the last argument with a hidden reorder button.
     */
    private val routes = OrderTabRoutes()
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
        // The chat test turns the broker off, and restoring it keeps later tests from starting
        // with a down broker.
        ZMqttClient.Broker.isUp = true
    }

    private fun launch(vararg extras: Pair<String, String>): OrderSummaryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderSummaryActivity::class.java)
        // Extras are always strings, so res_id is passed as "9", not as an int.
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(OrderSummaryActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until the tab or the error shows. */
    private fun awaitLoaded(activity: OrderSummaryActivity) {
        val content = activity.findViewById<View>(R.id.order_summary_content)
        val error = activity.findViewById<View>(R.id.order_summary_error)
        val end = System.currentTimeMillis() + 10_000
        // The loop stops as soon as either view is visible or 10 s pass, so a test must check
        // which one it got.
        while (content.visibility != View.VISIBLE && error.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun text(activity: OrderSummaryActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheTabWithItsReorderButton() {
        routes.putTab("t1", "101", 7, "Corner Kitchen", true, "Delivered", true)
        // Opened by tab id with an open restaurant and true in the last argument, the reorder row
        // shows its title and subtitle.
        val activity = launch("tab_id" to "t1")
        awaitLoaded(activity)
        assertEquals("Corner Kitchen", text(activity, R.id.order_summary_restaurant))
        assertEquals("Delivered", text(activity, R.id.order_summary_status))
        assertEquals("Repeat order", text(activity, R.id.order_summary_reorder_title))
        assertEquals("You can view your cart on the next step", text(activity, R.id.order_summary_reorder_subtitle))
    }

    @Test
    fun orderIdFindsItsTabAndAClosedRestaurantGetsTheClosedMessage() {
        routes.putTab("t2", "202", 9, "Night Owl", false, "Delivered", true)
        // Opened by order id "202" plus res_id instead of tab_id, the screen still finds tab t2,
        // whose restaurant was put as closed.
        val activity = launch("order_id" to "202", "res_id" to "9")
        awaitLoaded(activity)
        assertEquals("Night Owl", text(activity, R.id.order_summary_restaurant))
        assertEquals("Restaurant is not delivering right now", text(activity, R.id.order_summary_reorder_title))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.order_summary_reorder_subtitle).visibility)
        assertEquals(false, activity.findViewById<View>(R.id.order_summary_reorder).isEnabled)
    }

    @Test
    fun failedLoadShowsRetryAndRetryLoadsTheTab() {
        // t3 has not been put yet, so the first load fails and shows the error view.
        val activity = launch("tab_id" to "t3")
        awaitLoaded(activity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.order_summary_error).visibility)
        // The tab is added only now, so the retry's request finds it; the progress view shows at
        // once on the click, before the looper runs.
        routes.putTab("t3", "303", 4, "Late Lunch", true, "On the way", false)
        activity.findViewById<View>(R.id.order_summary_retry).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.order_summary_progress).visibility)
        awaitLoaded(activity)
        assertEquals("Late Lunch", text(activity, R.id.order_summary_restaurant))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.order_summary_reorder).visibility)
        assertTrue(activity.findViewById<View>(R.id.order_summary_error).visibility == View.GONE)
    }

    @Test
    fun billTapShowsTheOrdersCancellationChargesThroughTheHeaderDispatcher() {
        val tab = routes.putTab("t4", "404", 5, "Tea Stall", true, "Delivered", false)
        // This edits the served tab before launch, adding one cancellation line under its order
        // object.
        tab.getAsJsonObject("order").add("cancellation_popup_items", JsonArray().apply { add("Delivery fee: 20") })
        val activity = launch("tab_id" to "t4")
        awaitLoaded(activity)
        // The bill view is the content layout's last child, and its click opens the popup listing
        // the order's cancellation_popup_items.
        val content = activity.findViewById<LinearLayout>(R.id.order_summary_content)
        (content.getChildAt(content.childCount - 1) as BillInfoView).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Cancellation charges", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Delivery fee: 20", dialog.listView.adapter.getItem(0).toString())
    }

    @Test
    fun repeatOrderOpensTheMenuWithTheOrderAndItsTrackedTapReachesTheEventsEndpoint() {
        // Event routes join the same server, and the jumbo_url preference points at it before the
        // holder instance is cleared and the activity launched.
        val events = JumboEventRoutes().also { it.addTo(server) }
        RuntimeEnvironment.getApplication().getSharedPreferences("jumbo_prefs", 0).edit()
            .putString("jumbo_url", server.baseUrl()).commit()
        JumboNetworkHolder.instance = null
        routes.putTab("t5", "505", 7, "Corner Kitchen", true, "Delivered", true)
        val activity = launch("tab_id" to "t5")
        awaitLoaded(activity)

        activity.findViewById<View>(R.id.order_summary_reorder).performClick()
        val menu = shadowOf(activity).nextStartedActivity
        assertEquals(ResMenuCartActivity::class.java.name, menu.component!!.className)
        // res_id arrives as the int 7, while order_id carries the tab id t5 rather than the order
        // id 505.
        assertEquals(7, menu.getIntExtra("res_id", 0))
        assertEquals("t5", menu.getStringExtra("order_id"))
        // Events are sent off the main thread, so this waits on the server's received list with
        // plain sleeps; single() then fails if the tap event arrived more than once.
        val end = System.currentTimeMillis() + 10_000
        while (events.received().none { it.get("eventName")?.asString == "order_reorder_tapped" } && System.currentTimeMillis() < end) Thread.sleep(20)
        val tapped = events.received().single { it.get("eventName")?.asString == "order_reorder_tapped" }
        assertEquals(listOf("t5", "7", "reorder_button"), tapped.getAsJsonArray("values").map { it.asString })
    }

    @Test
    fun invoiceAsksForStorageAgainWhenDeniedAndSharesTheInvoiceOnceGranted() {
        forgetFileProviderRoots()
        // The route answers with a short PDF header as its body, giving the download a file to
        // share.
        server.route("GET /invoice/606.pdf") { _, _ -> LocalServer.Reply(200, "%PDF-1.4".toByteArray(), "application/pdf") }
        routes.putTab("t6", "606", 7, "Corner Kitchen", true, "Delivered", false).add("invoice_action", JsonParser.parseString(
            "{\"type\":\"download_and_share_file\",\"data\":{\"url\":\"${server.baseUrl()}invoice/606.pdf\",\"mime_type\":\"application/pdf\"}}"))
        val activity = launch("tab_id" to "t6")
        awaitLoaded(activity)

        // Each answer taps the invoice row and feeds back the permission request it raised, with
        // one granted or denied result.
        fun answer(granted: Boolean) {
            activity.findViewById<View>(R.id.order_summary_invoice).performClick()
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        }
        answer(false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Allow storage access to download the invoice", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()
        answer(true)
        // The invoice is downloaded off the main thread, then shared as a file.
        val end = System.currentTimeMillis() + 10_000
        // The share starts as a chooser, so the loop sleeps and idles until one is the next
        // started activity or 10 s pass.
        while (shadowOf(activity).peekNextStartedActivity()?.action != Intent.ACTION_CHOOSER && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        // The wrapped intent shares the file through a content URI typed application/pdf.
        assertEquals("content", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun supportOpensTheChatWhichPollsWhenItsConnectionIsLostAndGivesUpPastTheRetryLimit() {
        routes.putTab("t7", "707", 7, "Corner Kitchen", true, "Delivered", false)
        val activity = launch("tab_id" to "t7")
        awaitLoaded(activity)
        // Each call taps support and checks the link and that the package manager resolves it to
        // ChatSDKMainActivity. It then builds that activity from the same intent.
        fun openChat(): ChatSDKMainActivity {
            tap(activity.findViewById(R.id.order_summary_support))
            val link = shadowOf(activity).nextStartedActivity
            assertEquals("chatsdk://chat?chat_type=support&source=order_summary&res_id=7", link.dataString)
            assertEquals(ChatSDKMainActivity::class.java.name, activity.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
            return Robolectric.buildActivity(ChatSDKMainActivity::class.java, link).setup().get()
        }
        // This reads the two TextViews in the chat's first content child and joins them with "|",
        // giving title|status.
        fun shown(chat: ChatSDKMainActivity) = ((chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .let { (it.getChildAt(0) as TextView).text.toString() + "|" + (it.getChildAt(1) as TextView).text })

        val chat = openChat()
        assertEquals("Chat with support|Connected", shown(chat))
        // Dropping the broker while this chat is open switches its status to polling without
        // counting any retry.
        ZMqttClient.Broker.isUp = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Chat with support|Live updates are off: checking for new messages", shown(chat))
        assertEquals(0, chat.viewModel.mqttRetryCount)

        // A chat opened while the broker is down retries up to a count of 4, then marks retries
        // exhausted and shows both lines in its status.
        val retried = openChat()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, retried.viewModel.mqttRetryCount)
        assertEquals(true, retried.viewModel.mqttRetriesExhaustedLiveData.value)
        assertEquals("Chat with support|Could not connect\nLive updates are off: checking for new messages", shown(retried))
    }

    @Test
    fun favouriteTapMarksTheOrderOnTheServerTheCallbacksHearItAndASecondTapUnmarks() {
        // The id t7 repeats the chat test's without clashing, because each test gets its own
        // routes and server.
        val tab = routes.putTab("t7", "707", 3, "Green Bowl", true, "Delivered", false)
        // The access token is set for the favourite request and blanked again in finally.
        BasePreferencesManager.putString("access_token", "token-1")
        val heard = ArrayList<String>()
        val recorder = object : UploadManagerCallback {
            override fun onUploadStarted(requestId: Int, taskType: Int, result: Any?) { heard.add("start $requestId") }
            override fun onUploadFinished(requestId: Int, taskType: Int, returnCode: Int, result: Any?, errorCode: Int,
                isSuccessful: Boolean, imagePath: String?, originalImagePath: String?, extra: Any?) { heard.add("end $requestId $isSuccessful") }
        }
        // The recorder is added to the manager returned by getInstance(), so it is removed in
        // finally to keep it from hearing later tests' uploads.
        RestaurantUploadManager.getInstance().addCallback(recorder)
        try {
            val activity = launch("tab_id" to "t7")
            awaitLoaded(activity)
            // The row is looked up again on every call rather than held, since it may not be laid
            // out yet when first asked for.
            val row = { activity.recyclerView.findViewHolderForAdapterPosition(0)?.itemView as TextView? }
            // This polls with 20 ms sleeps and 20 ms of looper time for up to 10 s, then asserts
            // the condition so that a timeout fails here.
            fun until(done: () -> Boolean) {
                val end = System.currentTimeMillis() + 10_000
                while (!done() && System.currentTimeMillis() < end) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                }
                assertTrue(done())
            }
            // The row must be shown and have a width before it is tapped.
            until { row()?.isShown == true && row()!!.width > 0 }
            tap(row()!!)
            // Each toggle gives one start and one finish callback, so two entries mean the first
            // tap's request is done.
            until { heard.size == 2 }
            assertEquals(true, tab.get("is_favorite").asBoolean)
            assertTrue(activity.presenter.tab.isFavorite)
            assertEquals(activity.getString(R.string.order_marked_favorite), row()!!.text.toString())

            tap(row()!!)
            until { heard.size == 4 }
            // The second tap is a new request with its own id, and both requests succeeded.
            assertEquals(listOf("start 1701", "end 1701 true", "start 1702", "end 1702 true"), heard)
            // The flag is back to false on the served tab and in the presenter, and the row shows
            // the mark-favourite text again.
            assertEquals(false, tab.get("is_favorite").asBoolean)
            assertEquals(false, activity.presenter.tab.isFavorite)
            assertEquals(activity.getString(R.string.order_mark_favorite), row()!!.text.toString())
        } finally {
            RestaurantUploadManager.getInstance().callbacks.remove(recorder)
            BasePreferencesManager.putString("access_token", "")
        }
    }
}
