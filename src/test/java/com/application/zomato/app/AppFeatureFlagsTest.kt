/*
 * Checks how AppFeatureFlags combines remote values from the feature_flags preferences, read
 * through a feature delegate, with its defaults and with the three booleans its constructor takes.
 */
package com.application.zomato.app

import android.content.Context
import com.zomato.feature.ZomatoFeatureDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppFeatureFlagsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val remote = app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)

    @Test
    fun theAppsFlagsReadRemoteValuesOverTheirDefaults() {
        val flags = (app as ZomatoApp).featureFlags
        assertEquals("api.example,apibeta.example", flags.dynamicRenewTokenSupportedHosts)
        assertTrue(flags.shouldPrefetchMenuV2)
        // The same flags object sees these later writes, so these values are read on each access
        // rather than cached.
        remote.edit().putBoolean("should_prefetch_menu_v2", false)
            .putString("dynamic_renew_token_supported_hosts_v2", "a.example").commit()
        assertFalse(flags.shouldPrefetchMenuV2)
        assertEquals("a.example", flags.dynamicRenewTokenSupportedHosts)
        // With no remote value set, the interval defaults to Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, flags.showPeriodicNotificationsInactiveUsersInterval)
    }

    @Test
    fun internalAndBetaUsersAlwaysGetTheDynamicAppIcon() {
        remote.edit().putBoolean("should_enable_dynamic_app_icon", false).commit()
        val delegate = ZomatoFeatureDelegate(remote)
        // The remote value is false, yet setting the first constructor boolean turns the icon on,
        // and setting the third turns on the alt mode.
        assertFalse(AppFeatureFlags(delegate, false, false, false).isDynamicAppIconFeatureEnabled)
        assertTrue(AppFeatureFlags(delegate, true, false, false).isDynamicAppIconFeatureEnabled)
        assertTrue(AppFeatureFlags(delegate, false, false, true).isDynamicAppIconAltModeEnabled)
    }

    @Test
    fun customExoDataSourceDefaultIsFixedAtConstruction() {
        remote.edit().putBoolean("should_log_media_size_errors", true).commit()
        val flags = AppFeatureFlags(ZomatoFeatureDelegate(remote), false, true, false)
        // shouldLogMediaSizeErrors follows this later remote write, while the custom data source
        // and vernac strings stay true from the second constructor boolean.
        remote.edit().putBoolean("should_log_media_size_errors", false).commit()
        assertFalse(flags.shouldLogMediaSizeErrors)
        assertTrue(flags.shouldUseCustomExoDataSource)
        assertTrue(flags.isVernacStringsEnabled)
    }
}
