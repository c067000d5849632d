/*
 * Runs UiActionRunnable against several targets, each with its own selector: a zoom helper, a
 * promo carousel holder, a saved cart entity, and the x and k_2 types. Each test calls run
 * directly and then checks fields on the target. The saved cart test replaces the static c_2.b and
 * restores it in finally, so later tests do not see the stub.
 */
package com.google.android.exoplayer2.source

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.collection.c_2
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.tabbed.home.HomeActivity
import com.daldelia.quickdelivery.common.custom.ZoomHelper
import com.google.android.exoplayer2.source.hls.k_2
import com.library.zomato.ordering.common.OrderingInitializer
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiActionRunnableTest {

    @Test
    fun zoomEndsForADetachedViewAndHidesThePlaceholderOtherwise() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val placeholder = View(activity)
        // The view is scaled to 2 and has no parent, so selector 5 is expected to end the zoom: it
        // resets the scale to 1, clears zoomableView and shows the placeholder.
        val detached = View(activity).apply { scaleX = 2f }
        val helper = ZoomHelper().apply {
            zoomableView = detached
            placeholderView = placeholder
        }
        UiActionRunnable(helper, 5).run()
        assertNull(helper.zoomableView)
        assertEquals(1f, detached.scaleX)
        assertEquals(View.VISIBLE, placeholder.visibility)

        val attached = View(activity)
        // Giving the view a parent keeps the zoom going. The placeholder is then hidden as
        // INVISIBLE, not GONE.
        FrameLayout(activity).addView(attached)
        helper.zoomableView = attached
        UiActionRunnable(helper, 5).run()
        assertEquals(attached, helper.zoomableView)
        assertEquals(View.INVISIBLE, placeholder.visibility)
    }

    @Test
    fun theCarouselStepsOnAndRestartsAfterAThousandSteps() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val holder = PromoCarouselViewHolder(View(activity))
        holder.viewPager = ViewPager2(activity)
        holder.currentPosition = 5
        UiActionRunnable(holder, 13).run()
        assertEquals(6, holder.currentPosition)

        // Position 5 simply becomes 6, but 999 steps on to the thousandth step and is expected to
        // wrap to 0.
        holder.currentPosition = 999
        UiActionRunnable(holder, 13).run()
        assertEquals(0, holder.currentPosition)
    }

    @Test
    fun aSavedCartGoesToTheAppSideByItsKey() {
        var handled: String? = null
        c_2.b = object : OrderingInitializer {
            override fun refreshCart() {}
            override fun handleSavedCart(cartKey: String) {
                handled = cartKey
            }
        }
        try {
            // The entity's key is expected to reach handleSavedCart unchanged.
            UiActionRunnable(SavedCartEntity("saved_cart_7_delivery"), 28).run()
        } finally {
            // Reset even when run throws, so the stub cannot leak into other tests.
            c_2.b = null
        }
        assertEquals("saved_cart_7_delivery", handled)
    }

    @Test
    fun aReleasedPeriodNoLongerAsksToContinueLoading() {
        val asked = ArrayList<x>()
        // The callback records every request it receives. After M is set to true, the second run
        // adds nothing, leaving exactly one entry.
        val period = x().apply { q = x.Callback { asked.add(it) } }
        UiActionRunnable(period, 0).run()
        period.M = true
        UiActionRunnable(period, 0).run()
        assertEquals(listOf(period), asked)

        val wrapper = k_2()
        // Selector 2 is expected to set both B and prepared. A fresh k_2 starts with prepared
        // false, which shows that the flag comes from the run.
        UiActionRunnable(wrapper, 2).run()
        assertTrue(wrapper.B && wrapper.prepared)
        assertFalse(k_2().prepared)
    }
}
