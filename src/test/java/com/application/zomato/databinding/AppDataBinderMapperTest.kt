/*
 * Checks the generated data binder mapper in two ways. It goes through DataBindingUtil for three
 * of the app's layouts, and it calls DataBinderMapperImpl directly for a mismatched view tag, a
 * layout it does not handle, and a lookup from tag to layout id.
 */
package com.application.zomato.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.application.zomato.DataBinderMapperImpl
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataBinderMapperTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun dataBindingUtilInflatesTheAppsLayoutsToTheirBindings() {
        val gold = DataBindingUtil.inflate<ActivityGoldRatingBinding>(inflater, R.layout.activity_gold_rating, FrameLayout(activity), false)
        assertTrue(gold is ActivityGoldRatingBinding)
        // getBinding on the root returns the same binding object that inflate produced.
        assertSame(gold, DataBindingUtil.getBinding<ActivityGoldRatingBinding>(gold.root))

        // No parent is passed, so the layout is inflated without being attached.
        val cover = DataBindingUtil.inflate<FragmentCoverPhotoBinding>(inflater, R.layout.fragment_cover_photo, null, false)
        // The overlay view sits directly under the binding's root.
        assertSame(cover.root, cover.overlay.parent)

        val scale = DataBindingUtil.inflate<RatingScaleItemViewBinding>(inflater, R.layout.rating_scale_item_view, null, false)
        assertTrue(scale is RatingScaleItemViewBinding)
    }

    @Test
    fun aViewWithTheWrongTagIsRejectedAndUnknownLayoutsAreLeftToOthers() {
        val mapper = DataBinderMapperImpl()
        // This tag names a different layout than the one passed below, so the mapper rejects it.
        val view = FrameLayout(activity).apply { tag = "layout/shimmer_orp_0" }
        val error = runCatching { mapper.getDataBinder(null, view, R.layout.shimmer_menu) }.exceptionOrNull()
        // The error message names the expected layout and repeats the tag that was received.
        assertEquals("The tag for shimmer_menu is invalid. Received: layout/shimmer_orp_0", error?.message)
        // For a layout this mapper does not handle, it returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_location_search))
        // getLayoutId maps a tag string in the form "layout/<name>_0" back to that layout's id.
        assertEquals(R.layout.login_otp, mapper.getLayoutId("layout/login_otp_0"))
    }
}
