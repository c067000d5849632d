/*
 * Checks that SaveAddressCallback posts the generic error string to its repo's
 * errorMessageLiveData both when a successful response carries an empty Container and when the
 * call fails.
 */
package com.zomato.library.locations.address.v2.repo

import com.application.zomato.R
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SaveAddressCallbackTest {
    @Test
    fun aMissingAnswerIsTheGenericError() {
        val repo = SaveAddressRepo()
        val callback = SaveAddressCallback(repo)
        val generic = RuntimeEnvironment.getApplication().getString(R.string.something_went_wrong_generic)
        // A successful response holding an empty Container counts as a missing answer.
        callback.onResponseImpl(null, Response.success(SaveAudioInstructionResponse.Container()))
        assertEquals(generic, repo.errorMessageLiveData.value)
        callback.onFailureImpl(null, Throwable())
        assertEquals(generic, repo.errorMessageLiveData.value)
    }
}
