/*
 * Binds the item loading layout by hand: it inflates the layout with the app theme, wraps the root
 * in ItemLoadingBinding2, sets a LoadingItemViewModel and runs the pending bindings. It then
 * changes the LoadingData text, notifies the change and binds again to check that the view follows
 * the change.
 */
package com.zomato.library.mediakit.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.application.zomato.R
import com.zomato.library.mediakit.reviews.writereview.tag.LoadingData
import com.zomato.library.mediakit.reviews.writereview.tag.LoadingItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemLoadingBindingTest {
    /**
     * The layout is inflated with the app theme, so the application context is wrapped with it.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun loadingRowShowsTheTextAndFollowsItsChange() {
        val root = LayoutInflater.from(context).inflate(R.layout.item_loading, null, false)
        // No DataBindingComponent is passed; the binding is built straight from the inflated root.
        val binding = ItemLoadingBinding2(null, root)
        val data = LoadingData("Searching tags")
        binding.setViewModel(LoadingItemViewModel(data))
        binding.executePendingBindings()
        assertEquals("Searching tags", binding.textView.text.toString())

        data.text = "Still searching"
        // The view updates only after this change notice and another executePendingBindings call.
        data.notifyPropertyChanged(515)
        binding.executePendingBindings()
        assertEquals("Still searching", binding.textView.text.toString())

        // Only the view model variable (571) is taken.
        assertFalse(binding.setVariable(1, LoadingItemViewModel()))
    }
}
