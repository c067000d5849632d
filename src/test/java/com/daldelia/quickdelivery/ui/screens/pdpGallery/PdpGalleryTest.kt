/*
 * Starts PdpGalleryActivity with or without a PdpModel extra and checks its single
 * PdpGalleryFragment. The pager and the PdpThumbnailAdapter selection follow each other in both
 * directions, and the cross button finishes the activity. With no model, both lists are empty and
 * no thumbnail is selected.
 */
package com.daldelia.quickdelivery.ui.screens.pdpGallery

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdpGalleryTest {

    private fun start(model: PdpGalleryActivity.PdpModel?): Pair<PdpGalleryActivity, PdpGalleryFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PdpGalleryActivity::class.java)
        // With a null model no extra is put at all, the case the second test covers.
        model?.let { intent.putExtra("model", it) }
        val activity = Robolectric.buildActivity(PdpGalleryActivity::class.java, intent).setup().get()
        // Drains the main looper so work posted during setup has run before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.single() as PdpGalleryFragment
    }

    @Test
    fun pagerAndThumbnailsFollowEachOtherAndCloseFinishes() {
        // Three images, opened at position 1.
        val (activity, fragment) = start(PdpGalleryActivity.PdpModel(listOf("file:///a.png", "file:///b.png", "file:///c.png"), 1))
        val pager = fragment.binding.viewPager
        val thumbnails = fragment.binding.recyclerView.adapter as PdpThumbnailAdapter
        // Opens at the model's position with that thumbnail highlighted.
        assertEquals(1, pager.currentItem)
        assertEquals(1, thumbnails.selectedPosition)

        pager.currentItem = 2
        // Changing the pager page moves the highlight at once, with no idle needed.
        assertEquals(2, thumbnails.selectedPosition)

        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The pager moves only after the main looper has run the work the thumbnail click queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        assertEquals(0, thumbnails.selectedPosition)

        fragment.binding.crossButton.performClick()
        // The cross button finishes the hosting activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAModelTheGalleryIsEmptyAndNothingIsHighlighted() {
        val (_, fragment) = start(null)
        assertEquals(0, fragment.binding.viewPager.adapter!!.itemCount)
        val thumbnails = fragment.binding.recyclerView.adapter as PdpThumbnailAdapter
        assertEquals(0, thumbnails.itemCount)
        // The selection is -1 with no items, so nothing is highlighted.
        assertEquals(-1, thumbnails.selectedPosition)
    }
}
