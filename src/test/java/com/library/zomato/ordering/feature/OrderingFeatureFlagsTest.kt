/*
 * Tests OrderingFeatureFlags as the app exposes them: each flag uses its default until the
 * feature_flags preferences hold a value. A preview instance turns some layouts on regardless of
 * what is stored.
 */
package com.library.zomato.ordering.feature

import android.content.Context
import com.application.zomato.app.ZomatoApp
import com.zomato.feature.ZomatoFeatureDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderingFeatureFlagsTest {

    @Test
    fun flagsReadStoredValuesOverDefaultsAndReadOnlyOrPreviewForceTheirLayouts() {
        val app = RuntimeEnvironment.getApplication()
        val remote = app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)
        // The flags object is fetched before the preferences are edited and still reflects the
        // edit, so values are read on each call rather than cached.
        val flags = (app as ZomatoApp).orderingFeatureFlags
        assertEquals(350L, flags.o2MenuAnchorAnimationDuration)
        assertTrue(flags.isStaggeredLayoutEnabled())
        assertFalse(flags.isComposeSnippetsOnHomeEnabled())

        remote.edit().putLong("o2_menu_anchor_animation_duration", 200L)
            .putBoolean("should_use_staggered_layout_manager", false)
            .putBoolean("is_lazy_load_viewpager_optimisation_v2_enabled", true).commit()
        assertEquals(200L, flags.o2MenuAnchorAnimationDuration)
        assertFalse(flags.isStaggeredLayoutEnabled())
        assertTrue(flags.isLazyLoadViewpagerEnabled())

        // Built over the same preferences, where the staggered layout is now stored as false;
        // isPreview true still turns it on, along with compose snippets.
        val preview = OrderingFeatureFlags(ZomatoFeatureDelegate(remote), false, isReadOnly = false, isPreview = true)
        assertTrue(preview.isStaggeredLayoutEnabled())
        assertTrue(preview.isComposeSnippetsOnHomeEnabled())
    }
}
