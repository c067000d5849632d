package com.zomato.crystal.viewmodel

import android.os.Looper
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.crystal.data.RiderAssetData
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CrystalRoutes
import server.LocalServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Download3DRiderAssetsTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = CrystalRoutes().putOrder("1", "PLACED", "Order placed", null, null).addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    @OptIn(DelicateCoroutinesApi::class)
    private fun download(viewModel: CrystalFragmentV2VMImpl, id: String): List<String?> {
        Jumbo.takePendingEvents()
        val job = GlobalScope.launch(Dispatchers.Unconfined) {
            viewModel.download3DRiderAssets(RiderAssetData(id, server.baseUrl() + "crystal/v2?order_id=1"))
        }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return Jumbo.takePendingEvents().map { (it as TrackingEvent).eventName }
    }

    @Test
    fun anIdLeavingTheStorageRootIsNotSavedAndAnIdInsideItIsSavedAndUnpacked() {
        val root = File(RuntimeEnvironment.getApplication().filesDir, "crystal")
        val viewModel = CrystalFragmentV2VMImpl("1", riderAssetsLocalStorageRoot = root)

        val escaped = download(viewModel, "../escaped")
        assertEquals(listOf("Track3DAssetSavingDownloadedFile", "Track3DRiderErrorWhileDownloading"), escaped)
        assertFalse(File(root.parentFile, "escaped").exists())

        val saved = download(viewModel, "rider")
        assertEquals(listOf("Track3DAssetSavingDownloadedFile", "Track3DAssetStartingDecompress"), saved)
        assertTrue(File(root, "rider").length() > 0)
        assertTrue(File(root, "rider-assets").isDirectory)
    }
}
