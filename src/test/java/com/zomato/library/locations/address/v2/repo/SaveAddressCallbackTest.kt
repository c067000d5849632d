package com.zomato.library.locations.address.v2.repo

import android.os.Looper
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.newRestaurant.view.SwitchCallbackDispatcher
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import server.AddressFormRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class SaveAddressCallbackTest {
    @Test
    fun savingTheFormKeepsTheUploadUrlTheServerGave() {
        val server = LocalServer().start()
        try {
            AddressFormRoutes().addTo(server)
            RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
                .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
            val activity = Robolectric.buildActivity(AddressFormActivity::class.java).setup().get()

            SwitchCallbackDispatcher(activity, 15).onClick(null)

            val repo = activity.getAddressViewModel().saveAddressRepo
            val deadline = System.currentTimeMillis() + 5000
            while (repo.uploadUrl == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(server.baseUrl() + "address/audio_instruction/upload/1", repo.uploadUrl)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aMissingAnswerIsTheGenericError() {
        val repo = SaveAddressRepo()
        val callback = SaveAddressCallback(repo)
        val generic = RuntimeEnvironment.getApplication().getString(R.string.something_went_wrong_generic)
        callback.onResponseImpl(null, Response.success(SaveAudioInstructionResponse.Container()))
        assertEquals(generic, repo.errorMessageLiveData.value)
        callback.onFailureImpl(null, Throwable())
        assertEquals(generic, repo.errorMessageLiveData.value)
    }
}
