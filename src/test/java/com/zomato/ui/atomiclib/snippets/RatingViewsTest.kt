/*
 * Tests ZMenuRating and SoloStarRatingView in a fresh HomeActivity. ZMenuRating holds five
 * RatingItemV4 stars; setRatingData spreads a decimal value across them, filling whole stars,
 * filling the next star by the fraction and leaving the rest empty. It styles the outer rating
 * container only when the data has an outer background colour. SoloStarRatingView builds a star
 * icon child plus rating texts, sizes the star from a dimension config given in the constructor or
 * later, and hides itself when there is no value.
 */
package com.zomato.ui.atomiclib.snippets

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.BarRatingData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingViewsTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Returns the stars in order, so index i holds star i + 1.
     */
    private fun ZMenuRating.stars() =
        listOf(R.id.one, R.id.two, R.id.three, R.id.four, R.id.five).map { findViewById<RatingItemV4>(it) }

    @Test
    fun barRatingFillsStarsFractionallyAndShowsTheTag() {
        val view = ZMenuRating(activity)
        // For 3.4, stars one to three get 1.0, star four gets 3.4 − 3 = 0.4, and star five gets
        // 0.0.
        view.setRatingData(BarRatingData(value = 3.4, tagText = TextData("3.4")))

        val progress = view.stars().map { it.progress }
        assertEquals(listOf(1.0, 1.0, 1.0), progress.take(3))
        // The tolerance is needed because 3.4 − 3 is not exactly 0.4 as a double.
        assertEquals(0.4, progress[3], 1e-9)
        assertEquals(0.0, progress[4], 0.0)
        // The data carries no colour, so the stars use this default fill colour.
        assertEquals(Color.parseColor("#1BA672"), view.stars()[0].filledColor)
        val tag = view.findViewById<TextView>(R.id.ratingText)
        assertEquals(View.VISIBLE, tag.visibility)
        assertEquals("3.4", tag.text.toString())
        // The data has no subtitle, so the subtitle container stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.subtitleContainer).visibility)
    }

    @Test
    fun outerContainerColoursStyleTheRatingContainerOtherwiseTheContainerIsReset() {
        val view = ZMenuRating(activity)
        val container = view.findViewById<LinearLayout>(R.id.ratingContainer)
        // An outer background colour gives the container a background and size_6 end padding.
        view.setRatingData(BarRatingData(value = 4.0, tagText = TextData("4.0"), outerContainerBackgroundColor = ColorData("white")))
        assertNotNull(container.background)
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.size_6), container.paddingEnd)

        // Data without that colour clears the background and the padding, so a reused view does
        // not keep the earlier styling.
        view.setRatingData(BarRatingData(value = 4.0))
        assertNull(container.background)
        assertEquals(0, container.paddingEnd)
    }

    @Test
    fun aSoloStarRatingMadeInCodeKeepsItsGivenSize() {
        // Here the config is given in the constructor, before any rating is set.
        val view = SoloStarRatingView(activity, dimenConfig = RATING_DIMEN_TYPES.STAR_SIZE_200)
        view.setRating(ZStarRatingData(value = 4.2, iconData = IconData("e93d")))
        val star = view.getChildAt(0) as ZIconFontTextView
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.star_rating_size_200).toFloat(), star.textSize, 0f)
    }

    @Test
    fun soloStarRatingShowsStarsBeforeTextsAndHidesWithoutValueOrTag() {
        val view = SoloStarRatingView(activity)
        view.setRating(ZStarRatingData(value = 4.2, ratingValue = TextData("4.2"), ratingCount = TextData("(120)"), iconData = IconData("e93d")))
        // Setting the config after setRating still resizes the star that already exists.
        view.setDimenConfig(RATING_DIMEN_TYPES.STAR_SIZE_200)

        assertEquals(View.VISIBLE, view.visibility)
        // The view has two direct children, with the star icon first.
        assertEquals(2, view.childCount)
        val star = view.getChildAt(0) as ZIconFontTextView
        assertEquals("e93d", star.text.toString())
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.star_rating_size_200).toFloat(), star.textSize, 0f)
        assertEquals("4.2", view.findViewById<TextView>(R.id.rating_info).text.toString())
        assertEquals("(120)", view.findViewById<TextView>(R.id.rating_count).text.toString())

        // Data with a rating text but no value hides the whole view.
        view.setRating(ZStarRatingData(ratingValue = TextData("4.2")))
        assertEquals(View.GONE, view.visibility)
    }
}
