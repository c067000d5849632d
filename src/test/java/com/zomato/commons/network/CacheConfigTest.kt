/*
 * Checks that turning caching on in the network config makes a real home screen request leave
 * files in the chosen cache directory. A local server answers the home route with one tab, and the
 * base URL preference points the app at that server. The cache config is set before the activity
 * is created and is reset to its defaults after the test, along with stopping the server.
 */
package com.zomato.commons.network

import android.os.Looper
import android.widget.LinearLayout
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.commonskit.CommonsKitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeRoutes
import server.LocalServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheConfigTest {

    private val server = LocalServer().start()

    @After
    fun stop() {
        server.stop()
        NetworkConfigHolder.cacheConfig = CacheConfig()
    }

    @Test
    fun withCachingOnTheHomeAnswerIsStoredInTheConfiguredDirectory() {
        HomeRoutes().putTab("money", "Money").addTo(server)
        // commit writes synchronously, so the base URL is stored before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "http")
        NetworkConfigHolder.cacheConfig = CacheConfig(isCachingEnabled = true, cacheDirectory = dir)

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = activity.findViewById<LinearLayout>(R.id.home_bottom_bar)
        // Polls up to 100 times, sleeping 20 ms and draining the main looper, so the answer can
        // arrive and fill the bar: about two seconds at most. Rounds after the first child appears
        // do nothing.
        repeat(100) {
            if (bar.childCount == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        // One tab from the server gives one child in the bar.
        assertEquals(1, bar.childCount)
        // The cache keeps each answer in files named after the request's key, ending ".0" and ".1".
        assertTrue(dir.list()!!.any { it.endsWith(".1") })
    }
}
