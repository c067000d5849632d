/*
 * Tests SaveSharedAddressViewModel against the local server, built through its factory with a real
 * repo and data fetcher. An observer on the event stream records every event in order. The await
 * extension pumps the main looper until a LiveData value satisfies a condition or five seconds
 * pass. The save test reads the saved addresses back through a fresh location search model, so it
 * covers the server round trip.
 */
package com.zomato.library.locations.share

import android.os.Looper
import androidx.lifecycle.LiveData
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.network.LoadState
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
import server.SharedAddressRoutes

@RunWith(RobolectricTestRunner::class)
class SaveSharedAddressViewModelTest {

    private lateinit var server: LocalServer
    /**
     * observeForever is never removed, so this list collects every event the model emits during
     * the test.
     */
    private val events = ArrayList<SaveSharedAddressEvent>()

    @Before
    fun startServer() {
        server = LocalServer().start()
        val locations = LocationSearchRoutes()
        locations.addTo(server)
        SharedAddressRoutes(locations).putShared("h1", 21, "Home, shared with you").addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun model() = SaveSharedAddressViewModel.Factory(SaveSharedAddressRepo(SaveSharedAddressDataFetcher()))
        .create(SaveSharedAddressViewModel::class.java)
        .also { it.getEvent().observeForever { e -> events.add(e) } }

    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 5000
        // The value is read on each pass, so a value set from another thread counts once it has
        // been posted through the main looper.
        while (!done(value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The last value is returned even on timeout, so the assertion shows what was actually
        // seen.
        return value
    }

    @Test
    fun sharedAddressLoadsAndSavingAddsItToTheSavedAddresses() {
        val model = model()
        model.onAddressHashReceived("h1")
        assertEquals("Save address", model.getButtonText().await { it != null })
        assertEquals("Home, shared with you", model.getHeaderTitle().value?.text)

        model.onSaveAddrButtonClicked()
        model.getEvent().await { it == SaveSharedAddressEvent.Finish }
        // A successful save emits exactly two events in this order: a toast with the server's
        // message, then Finish.
        assertEquals(listOf(SaveSharedAddressEvent.ShowToast("Address saved"), SaveSharedAddressEvent.Finish), events)

        val locations = LocationSearchViewModel().apply { fetchData() }
        // After the save, the saved list holds one entry, id 21, the address that "h1" points to.
        assertEquals(listOf(21), locations.getAddressLiveData().await { it != null }?.map { it?.address?.id })
    }

    @Test
    fun unknownLinkFailsWithTheServersMessage() {
        val model = model()
        model.onAddressHashReceived("gone")
        assertEquals(LoadState.FAILED, model.getFieldsLoadingState().await { it == LoadState.FAILED })
        // An unknown hash produces a single toast with the server's message and no Finish event.
        assertEquals(listOf(SaveSharedAddressEvent.ShowToast("This address link has expired")), events)
    }
}
