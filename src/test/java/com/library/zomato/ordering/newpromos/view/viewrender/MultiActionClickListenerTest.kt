/*
 * Drives MultiActionClickListener with two targets. With 0 and a PromoViewHolder it hands the
 * bound PromoVHData to the holder's listener; with 24 and a FeedbackRateView it selects a rating
 * star and tells the view's listener. Both tests use a HomeActivity built by Robolectric as the
 * context for their views.
 */
package com.library.zomato.ordering.newpromos.view.viewrender

import android.view.View
import android.widget.ImageView
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.views.FeedbackRateView
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiActionClickListenerTest {
    /**
     * Because this is built as a property, JUnit's new instance per test gives each test its own
     * activity.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun promoRowHandsItsPromoToTheListener() {
        val picked = ArrayList<PromoVHData>()
        val holder = PromoViewHolder(View(activity), object : PromoViewHolder.Listener {
            override fun onPromoClicked(data: PromoVHData) { picked += data }
        })
        val promo = PromoVHData("FREE50")
        val row = holder.itemView
        row.setOnClickListener(MultiActionClickListener(0, holder, promo))
        row.performClick()
        assertEquals(listOf(promo), picked)

        // Without data, nothing is handed on.
        MultiActionClickListener(0, holder, null).onClick(row)
        assertEquals(1, picked.size)
    }

    @Test
    fun ratingStarKeepsASingleSelectionAndRedrawsTheRow() {
        val stars = List(3) { FeedbackRatingViewData(it + 1, ImageData("on"), ImageData("off")) }
        val heard = ArrayList<Int>()
        val rateView = FeedbackRateView(activity).apply {
            ratingItems = stars
            // One ImageView is added per rating item, so the clicks below have a child at each
            // star's index.
            repeat(3) { addView(ImageView(activity)) }
            listener = object : FeedbackRateView.Listener {
                override fun onRatingSelected(item: FeedbackRatingViewData) { heard += item.rating }
            }
        }
        MultiActionClickListener(24, rateView, stars[0]).onClick(rateView.getChildAt(0))
        MultiActionClickListener(24, rateView, stars[2]).onClick(rateView.getChildAt(2))
        // Tapping the selected star again keeps it selected.
        MultiActionClickListener(24, rateView, stars[2]).onClick(rateView.getChildAt(2))

        // Taps on stars 1, 3 and 3 leave only the third selected, and the listener hears every
        // tap, the repeat included.
        assertEquals(listOf(false, false, true), stars.map { it.selected })
        assertEquals(listOf(1, 3, 3), heard)

        // A disabled row ignores taps.
        rateView.isRatingEnabled = false
        // With rating disabled, the tap on star 2 neither selects it nor clears star 3.
        MultiActionClickListener(24, rateView, stars[1]).onClick(rateView.getChildAt(1))
        assertFalse(stars[1].selected)
        assertTrue(stars[2].selected)
    }
}
