package com.application.zomato.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.R
import com.application.zomato.red.nitro.unlockflow.data.RatingSnippetRvData
import com.application.zomato.red.nitro.unlockflow.viewModel.RatingSnippetViewModel
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.user.profile.viewModel.SeperatorViewModel
import com.zomato.restaurantkit.newRestaurant.models.SeperatorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBindingsTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun ratingRowShowsItsRatingsAndHidesWithoutAViewModel() {
        // The root is inflated against a throwaway parent but not attached to it, so the binding
        // gets a detached view tree.
        val root = inflater.inflate(R.layout.layout_rating_snippet_item, FrameLayout(activity), false)
        // A null component is passed, and the binding is built straight over the inflated root.
        val binding = RatingSnippetBindingImpl(null, root)
        // executePendingBindings applies pending values at once. With no view model set, the
        // snippet ends up GONE.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.ratingSnippet.visibility)

        // The view model wraps one rating item whose title is "4.2".
        binding.setViewModel(RatingSnippetViewModel(RatingSnippetRvData(listOf(RatingSnippetItemData(titleData = TextData("4.2"))))))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.ratingSnippet.visibility)
        assertEquals("4.2", binding.ratingSnippet.items.single().titleData?.text)
    }

    @Test
    fun separatorTypeChangeAloneLeavesTheIndentation() {
        val root = inflater.inflate(R.layout.item_seperator, FrameLayout(activity), false)
        val binding = SeperatorBindingImpl(null, root)
        // The starting data has type 2 and both sides indented.
        val viewModel = SeperatorViewModel(SeperatorData(2, true))
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        assertEquals(2, binding.separator.zSeparatorType)
        assertTrue(binding.separator.bothSideIndented)

        // The new data changes the type to 3 and indentation to false, but only the change
        // notification below tells the binding about it.
        viewModel.a = SeperatorData(3, false)
        viewModel.notifyPropertyChanged(410)
        binding.executePendingBindings()
        assertEquals(3, binding.separator.zSeparatorType)
        // After this notification, only the type is re-applied. Indentation stays true even though
        // the new data carries false.
        assertTrue(binding.separator.bothSideIndented)
    }
}
