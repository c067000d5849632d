/*
 * Robolectric tests that drive RestaurantClickListener and ClickDispatcher against real views
 * created in a started HomeActivity, then check the view state and callbacks that result.
 * RestaurantClickListener is built from a target view plus an integer kind, and each test pairs a
 * kind with the view class it expects. The last test shows that a mismatched pair fails with a
 * cast error.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.reviewsFeed.review.display.view.ClickDispatcher
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewItemViewModel
import com.zomato.ui.lib.atom.ZTvSwitch
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestaurantClickListenerTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun tappingTheRightOptionSelectsItOnceAndReviewTapReachesItsCallback() {
        val switch = ZTvSwitch(activity)
        val selected = mutableListOf<Int>()
        switch.selectionListener = object : ZTvSwitch.SelectionListener {
            override fun onOptionSelected(position: Int) { selected.add(position) }
        }
        // The left option starts selected, so the test can see the tap move the selection to the
        // right option.
        switch.leftOption.isSelected = true
        switch.rightOption.setOnClickListener(RestaurantClickListener(switch, 24))

        switch.rightOption.performClick()
        // The second tap lands on an option that is already selected. The later check that
        // `selected` holds only 1 shows that a repeat tap reports nothing.
        switch.rightOption.performClick()

        assertTrue(switch.rightOption.isSelected)
        assertFalse(switch.leftOption.isSelected)
        assertEquals(listOf(1), selected)

        val clicked = mutableListOf<ReviewItemViewModel>()
        val review = ReviewItemViewModel(object : ReviewItemViewModel.ReviewItemCallback {
            override fun onReviewItemClicked(viewModel: ReviewItemViewModel) { clicked.add(viewModel) }
        })
        ClickDispatcher(review, 0).onClick(View(activity))
        // A dispatcher with a null view model and a null view must neither throw nor call back, so
        // `clicked` still holds only the one review.
        ClickDispatcher(null, 0).onClick(null)
        assertEquals(listOf(review), clicked)
    }

    @Test
    fun accordionTapCollapsesFromNullAndTurnsTheArrowTo180() {
        val accordion = ZAccordionSnippetType13(activity)
        accordion.data = ZAccordionSnippetType13Data(isExpanded = null)

        RestaurantClickListener(accordion, 28).onClick(accordion)
        // end() jumps a running animator to its final value, so the rotation can be read at once.
        // The safe call does nothing if no animator was started.
        accordion.rotationAnimator?.end()

        // A null isExpanded is handled like expanded, so one tap collapses it to false.
        assertEquals(false, accordion.data?.isExpanded)
        assertEquals(180f, accordion.arrowView?.rotation)
    }

    @Test(expected = ClassCastException::class)
    fun aKindPairedWithAnotherTargetThrows() {
        // Kind 28 is the accordion kind used above. Giving it a ZTvSwitch instead makes onClick
        // throw ClassCastException, which the expected attribute requires.
        RestaurantClickListener(ZTvSwitch(activity), 28).onClick(null)
    }
}
