/*
 * Checks the module's data binding mapper. The first test checks that DataBindingUtil inflates two
 * module layouts into their generated binding classes and wires the loading layout's text view.
 * The second checks that the mapper rejects a view whose root tag belongs to a different layout,
 * with an error naming both, and that an unknown tag maps to 0.
 */
package com.zomato.library.mediakit

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.library.mediakit.databinding.ItemLoadingBinding2
import com.zomato.library.mediakit.databinding.ReviewTagPillBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediakitMapperTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun dataBindingUtilInflatesTheModuleLayoutsIntoTheirBindings() {
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val pill = DataBindingUtil.inflate<ReviewTagPillBinding>(inflater, R.layout.review_tag_pill, parent, false)
        assertTrue(pill is ReviewTagPillBinding)
        val loading = DataBindingUtil.inflate<ItemLoadingBinding2>(inflater, R.layout.item_loading, parent, false)
        // The loading binding's text view is the same object as the root FrameLayout's first
        // child.
        assertSame(loading.textView, (loading.root as FrameLayout).getChildAt(0))
    }

    @Test
    fun aLayoutWithAnotherLayoutsTagIsRefusedWithTheTagNamed() {
        // The tag follows the "layout/<name>_0" form found on data binding roots, but it names the
        // loading layout while the pill layout is requested.
        val view = FrameLayout(activity).apply { tag = "layout/item_loading_0" }
        val error = runCatching { DataBinderMapperImpl().getDataBinder(null, view, R.layout.review_tag_pill) }.exceptionOrNull()
        assertEquals("The tag for review_tag_pill is invalid. Received: layout/item_loading_0", error?.message)
        // A tag for a layout the mapper does not know gives id 0 rather than an error.
        assertEquals(0, DataBinderMapperImpl().getLayoutId("layout/unknown_0"))
    }
}
