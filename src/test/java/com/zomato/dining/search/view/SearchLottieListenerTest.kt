package com.zomato.dining.search.view

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchLottieListenerTest {

    private val composition = LottieCompositionFactory
        .fromJsonStringSync("""{"v":"5.5.2","fr":30,"ip":0,"op":60,"w":10,"h":10,"layers":[]}""", null).value!!

    private fun trackedLoads() = Jumbo.takePendingEvents().filterIsInstance<EventTable>()
        .filter { it.eventName == "SearchV14FragmentLottieLoadedListener" }

    @Test
    fun loadedAnimationIsShownAndItsLoadTimeTracked() {
        Jumbo.takePendingEvents()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = DiningSearchV14Fragment().apply { searchLottieView = LottieAnimationView(activity) }
        val start = System.currentTimeMillis() - 450
        SearchLottieListener(fragment, start).onResult(composition)
        assertSame(composition, fragment.searchLottieView!!.composition)
        val elapsed = trackedLoads().single().values.single()!!.toLong()
        assertEquals(true, elapsed >= 450)
        // Without the view the animation is dropped, but the load is still tracked.
        SearchLottieListener(DiningSearchV14Fragment(), start).onResult(composition)
        assertEquals(1, trackedLoads().size)
    }
}
