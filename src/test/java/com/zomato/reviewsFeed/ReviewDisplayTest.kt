/*
 * Opens ReviewActivity and finds its display fragment by tag. It then fills the view model's
 * applied and selected filters, its paging token and its loading flag, taps the clear-filters
 * button, and checks that all of them are reset.
 */
package com.zomato.reviewsFeed

import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewDisplayTest {

    @Test
    fun clearAllFiltersEmptiesTheFiltersAndThePagingAndStopsLoading() {
        val activity = Robolectric.buildActivity(ReviewActivity::class.java).setup().get()
        // The cast throws if the activity added no fragment under this tag, and the `!!` on the
        // next line throws if the fragment has no view model.
        val page = activity.supportFragmentManager.findFragmentByTag("ReviewDisplayFragment") as ReviewDisplayFragment
        val viewModel = page.viewModel!!
        viewModel.appliedFilters.add("veg")
        viewModel.selectedFilters.add("veg")
        viewModel.postBackParams = "page=2"
        // Loading is set to true first, so the later false shows the clear action stopped it.
        viewModel.updateLoading(true)

        page.clearFiltersButton!!.performClick()

        assertTrue(viewModel.appliedFilters.isEmpty() && viewModel.selectedFilters.isEmpty())
        assertNull(viewModel.postBackParams)
        assertEquals(false, viewModel.loading.value)
    }
}
