/*
 * Checks the search screen's Lottie listener. When a composition arrives it is shown on the
 * fragment's view, and an event named "SearchV14FragmentLottieLoadedListener" records how long the
 * load took. trackedLoads reads Jumbo's pending events, so each test reads them once at the start
 * to discard anything queued earlier.
 */
package com.zomato.dining.search.view

import android.os.Looper
import com.airbnb.lottie.LottieCompositionFactory
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchLottieListenerTest {

    /**
     * Keeps only EventTable entries that carry the listener's event name.
     */
    private fun trackedLoads() = Jumbo.takePendingEvents().filterIsInstance<EventTable>()
        .filter { it.eventName == "SearchV14FragmentLottieLoadedListener" }

    @Test
    fun theSearchScreenShowsItsAnimationOnceLoadedAndTracksTheLoadTime() {
        Jumbo.takePendingEvents()
        val activity = Robolectric.buildActivity(DiningSearchActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as DiningSearchV14Fragment
        // The animation loads off the main thread and is handed back to it.
        repeat(200) {
            if (fragment.searchLottieView!!.composition == null) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(fragment.searchLottieView!!.composition)
        // Lottie may hand a task that finishes while its listener is added the result twice.
        assertTrue(trackedLoads().first().values.single()!!.toLong() >= 0)
    }

    @Test
    fun withoutTheViewTheAnimationIsDroppedButTheElapsedTimeIsTracked() {
        Jumbo.takePendingEvents()
        // A minimal Lottie document (10×10, frames 0–60 at 30 fps, no layers), parsed
        // synchronously so no waiting is needed.
        val composition = LottieCompositionFactory
            .fromJsonStringSync("""{"v":"5.5.2","fr":30,"ip":0,"op":60,"w":10,"h":10,"layers":[]}""", null).value!!
        // The fragment was never attached and has no view, and the start time is set 450 ms in the
        // past, so the tracked time must be at least 450.
        SearchLottieListener(DiningSearchV14Fragment(), System.currentTimeMillis() - 450).onResult(composition)
        assertTrue(trackedLoads().single().values.single()!!.toLong() >= 450)
    }
}
