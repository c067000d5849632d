/*
 * Tests the download of 3D rider assets into a storage root under the app's files directory. One
 * test opens the tracking page for an order whose answer names a rider asset, then waits until the
 * asset file is saved and unpacked next to it. The other test calls download3DRiderAssets directly
 * with an id containing a parent path. It checks the tracking events sent and that nothing lands
 * outside the root.
 */
package com.zomato.crystal.viewmodel

import android.content.Intent
import android.os.Looper
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.crystal.data.RiderAssetData
import com.zomato.crystal.view.CrystalActivityV2
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CrystalRoutes
import server.LocalServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Download3DRiderAssetsTest {
    private val routes = CrystalRoutes()
    private lateinit var server: LocalServer
    /**
     * The storage root: saved files and the unpacked folder are looked for under it.
     */
    private val root = File(RuntimeEnvironment.getApplication().filesDir, "crystal")

    @Before
    fun startServer() {
        server = routes.putOrder("1", "PLACED", "Order placed", null, null).addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls the condition every 20 ms for up to 10 seconds, draining the main looper each round so
     * posted work runs. On timeout it returns quietly and leaves the assertions to fail.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theTrackingPageSavesAndUnpacksTheRiderAssetsOfItsFirstLoad() {
        // The asset URL points at a route on the same local server.
        routes.putRiderAsset("1", "rider", server.baseUrl() + "crystal/v2?order_id=1")
        val intent = Intent(RuntimeEnvironment.getApplication(), CrystalActivityV2::class.java).putExtra("order_id", "1")
        Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup()

        // Waits for the unpacked folder. The saved file, named "rider" like the asset id, must be
        // non-empty.
        await { File(root, "rider-assets").isDirectory }
        assertTrue(File(root, "rider").length() > 0)
        assertTrue(File(root, "rider-assets").isDirectory)
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun anIdLeavingTheStorageRootIsNotSaved() {
        val viewModel = CrystalFragmentV2VMImpl("1", riderAssetsLocalStorageRoot = root)
        // Drains the events queued so far, so only this download's events are compared.
        Jumbo.takePendingEvents()
        // Dispatchers.Unconfined starts the coroutine on this thread until its first suspension,
        // and await then drives it to completion.
        val job = GlobalScope.launch(Dispatchers.Unconfined) {
            viewModel.download3DRiderAssets(RiderAssetData("../escaped", server.baseUrl() + "crystal/v2?order_id=1"))
        }
        await { job.isCompleted }
        val events = Jumbo.takePendingEvents().map { (it as TrackingEvent).eventName }
        // Saving is attempted and then reported as a download error, in that order.
        assertEquals(listOf("Track3DAssetSavingDownloadedFile", "Track3DRiderErrorWhileDownloading"), events)
        // The root's parent is where "../escaped" would resolve, and no file may appear there.
        assertFalse(File(root.parentFile, "escaped").exists())
    }
}
