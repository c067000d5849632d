/*
 * Inflates PrintPreviewBinding into a parent and checks that its root is attached, that the
 * included toolbar binding is the view found by its id, and that the add-to-cart button sits
 * inside the bottom strip.
 */
package com.daldelia.quickdelivery.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrintPreviewBindingTest {
    @Test
    fun inflateAttachesThePageAndBindsTheToolbarInclude() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        // With attachToParent set to true, the root becomes the parent's first child.
        val binding = PrintPreviewBinding.inflate(LayoutInflater.from(activity), parent, true)
        assertSame(binding.root, parent.getChildAt(0))
        assertSame(binding.includeToolbarSearch.root, binding.root.findViewById(com.application.zomato.R.id.include_toolbar_search))
        assertSame(binding.bottomStripLayout, binding.addToCartButton.parent)
    }
}
