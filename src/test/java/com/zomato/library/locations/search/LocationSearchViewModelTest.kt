package com.zomato.library.locations.search

import android.os.Looper
import androidx.lifecycle.LiveData
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.LocationSearchRoutes

@RunWith(RobolectricTestRunner::class)
class LocationSearchViewModelTest {

    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = LocalServer().start()
        LocationSearchRoutes()
            .putPlace(11, "subzone", "Indiranagar")
            .putPlace(12, "subzone", "Koramangala")
            .putAddress(501)
            .addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun <T> LiveData<T?>.await(): T {
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun searchShowsTheServersPlacesAndChoosingOneEmitsIt() {
        val model = LocationSearchViewModel()
        model.fetchData()
        assertEquals(listOf(501), model.getAddressLiveData().await().map { it?.address?.id })

        model.onSearchQueryChanged("indira")
        val results = model.getSearchItemsLiveData().await()
        assertEquals(listOf("Indiranagar"), results.map { it?.location?.name })

        model.onSearchItemSelected(results[0]!!)
        assertEquals(11, model.zomatoLocationEvents().value?.entityId)
    }
}
