/*
 * Drives the detailed scratch card screen end to end against a local HTTP server whose routes
 * serve card details and card actions. Before each test the server starts, its base URL is stored
 * under the commons kit base URL key, and c_2.d is set to a RecordingProvider; after each test the
 * server stops and c_2.d is cleared. Each test registers data on the routes, launches the activity
 * with a card id, waits for the overlay to settle, then checks the layout and simulates a scratch
 * to see whether the card's action was opened.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.collection.c_2
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.RecordingProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.library.zomato.ordering.home.repo.AppAtomicInitProvider
import server.LocalServer
import server.ScratchCardRoutes

@RunWith(RobolectricTestRunner::class)
class DetailedScratchCardActivityV2Test {
    private val routes = ScratchCardRoutes()
    private val provider = RecordingProvider()
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // Set before any launch and cleared in stopServer, so neither this value nor one a test
        // assigns carries over into the next test.
        c_2.d = provider
        server = routes.addTo(LocalServer()).start()
        // commit writes synchronously, so the base URL is stored before any activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
        c_2.d = null
    }

    /** Starts the screen for the card and runs the main looper until the overlay settles. */
    private fun launch(cardId: String): DetailedScratchCardActivityV2 {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailedScratchCardActivityV2::class.java)
            .putExtra(DetailedScratchCardActivityV2.EXTRA_CARD_ID, cardId)
        val activity = Robolectric.buildActivity(DetailedScratchCardActivityV2::class.java, intent).setup().get()
        awaitOverlay(activity)
        return activity
    }

    /** Runs the main looper until the overlay shows the card (0) or the error (1). */
    private fun awaitOverlay(activity: DetailedScratchCardActivityV2) {
        // Sleeping lets work off the main thread progress, and idling runs whatever it posted
        // back. After the 10-second deadline the loop simply stops without failing, leaving the
        // assertions to report the wrong state.
        val end = System.currentTimeMillis() + 10_000
        // Any other type keeps the loop going, such as the 2 seen right after a retry tap.
        while (activity.binding.nitroOverlay.overlayType !in listOf(0, 1) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Drags across the top three rows of the card (laid out as the picture it covers). */
    private fun scratch(activity: DetailedScratchCardActivityV2) {
        val view = activity.binding.scratchView
        // Lays the scratch view out at the container's size, so the width and height used for the
        // touch coordinates are known.
        view.layout(0, 0, activity.binding.overlayContainer.width, activity.binding.overlayContainer.height)
        val time = SystemClock.uptimeMillis()
        for (row in 0 until 3) for (column in 0 until 10) {
            // Each touch lands at the centre of a cell in a 10 by 10 grid: for a view 400 wide,
            // column 0 gives x = 0.5 * 400 / 10 = 20 and column 9 gives 380.
            val x = (column + 0.5f) * view.width / 10
            val y = (row + 0.5f) * view.height / 10
            // The first point starts the gesture and the other 29 continue it. All 30 events share
            // one timestamp, and no ACTION_UP is sent.
            val action = if (row == 0 && column == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
    }

    @Test
    fun showsTheCardAndScratchingItOpenRunsItsAction() {
        routes.putCard("c1", "You won a scratch card", "https://img/card.png", "open_reward", "Scratch to reveal", "Valid for 7 days")
        routes.putAction("c1", "open_reward", "{\"reward_id\":\"r9\"}")
        val activity = launch("c1")
        val binding = activity.binding
        assertEquals("You won a scratch card", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.image.visibility)
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        // Measures and lays the list out at 400 by 400, so its first child view exists and can be
        // read.
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 400, 400)
        assertEquals("Scratch to reveal", (binding.recyclerView.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, binding.nitroOverlay.visibility)
        assertEquals(View.VISIBLE, binding.scratchView.visibility)
        assertTrue(binding.scratchView.isScratchAllowed)

        scratch(activity)
        // single() also fails unless exactly one action was opened by the scratch.
        assertEquals("open_reward", provider.opened.single()?.actionType)
        // A type the app does not know keeps its data as parsed.
        assertEquals(mapOf("reward_id" to "r9"), provider.opened.single()?.actionData)
        assertEquals(View.GONE, binding.scratchView.visibility)
    }

    @Test
    fun aServerSentToastActionIsReadTypedAndShowsItsToastOnReveal() {
        // Replaces the recording provider for this test only, so the outcome is checked through
        // the shown toast rather than provider.opened; stopServer clears it afterwards.
        c_2.d = AppAtomicInitProvider
        routes.putCard("c3", "You won", null, "show_toast", "Scratch to reveal")
        routes.putAction("c3", "show_toast", "{\"message\":\"50 credits added\"}")
        val activity = launch("c3")
        scratch(activity)
        assertEquals("50 credits added", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCardWithoutActionCannotBeScratchedAndAnEmptyListAndImageAreHidden() {
        routes.putCard("c2", "Better luck next time", null, null)
        val activity = launch("c2")
        val binding = activity.binding
        assertEquals(View.GONE, binding.image.visibility)
        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertEquals(View.GONE, binding.nitroOverlay.visibility)
        assertFalse(binding.scratchView.isScratchAllowed)

        scratch(activity)
        assertTrue(provider.opened.isEmpty())
        assertEquals(View.VISIBLE, binding.scratchView.visibility)
    }

    @Test
    fun anUnknownCardShowsTheErrorWhoseTapLoadsTheCardAgain() {
        // No card is registered under "missing", so the load fails and the overlay settles on type
        // 1, with the content and the scratch view hidden.
        val activity = launch("missing")
        val overlay = activity.binding.nitroOverlay
        assertEquals(1, overlay.overlayType)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(View.GONE, activity.binding.contentLayout.visibility)
        assertEquals(View.GONE, activity.binding.scratchView.visibility)

        // The card is registered before the tap, so the reload that the tap starts succeeds. The
        // overlay reads type 2 right after the tap, until awaitOverlay sees it leave that state.
        routes.putCard("missing", "Found it", null, null)
        overlay.performClick()
        assertEquals(2, overlay.overlayType)
        awaitOverlay(activity)
        assertEquals("Found it", activity.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.contentLayout.visibility)
    }
}
