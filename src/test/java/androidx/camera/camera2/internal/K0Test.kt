/*
 * Drives K0 with three argument shapes and checks the visible effects on the objects it was given.
 * The first test feeds several Resource answers through one instance that shares a view model, so
 * each assertion reads the state left by the call before it. The second test hands K0 to
 * CallbackToFutureAdapter.getFuture and pulls the completer out of an AtomicReference. It then
 * resets static flags and the checked-id list before two shake calls.
 */
package androidx.camera.camera2.internal

import androidx.camera.camera2.internal.compat.C
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.R
import com.zomato.commons.network.Resource
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.zomato.paymentkit.models.GSONGenericResponseObject
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel

@RunWith(RobolectricTestRunner::class)
class K0Test {
    @Test
    fun topUpAnswerSetsProgressAndShowsTheServerOrDefaultError() {
        val resources = RuntimeEnvironment.getApplication().resources
        val viewModel = TopUpWalletViewModel()
        val dispatcher = K0(0, viewModel, resources)

        // A SUCCESS answer with status "success" is expected to return true and leave
        // progressState at 3. Each later call overwrites that state.
        assertEquals(true, dispatcher.apply(Resource(Resource.Status.SUCCESS, GSONGenericResponseObject("success"))))
        assertEquals(3, viewModel.progressState.value)
        assertEquals(false, dispatcher.apply(Resource(Resource.Status.SUCCESS, GSONGenericResponseObject("failed", "Card declined"))))
        assertEquals("Card declined", viewModel.errorMessage.value)
        // An ERROR with no body has no server message, so the generic payments error string is
        // expected instead.
        assertEquals(false, dispatcher.apply(Resource(Resource.Status.ERROR, null)))
        assertEquals(resources.getString(R.string.payments_generic_error_message), viewModel.errorMessage.value)
        assertEquals(false, dispatcher.apply(Resource(Resource.Status.LOADING, null)))
        assertEquals(1, viewModel.progressState.value)
    }

    @Test
    fun surfaceCompleterIsHandedOverAndShakeStartsOneSessionCheck() {
        val reference = AtomicReference<Any?>()
        val future = CallbackToFutureAdapter.getFuture(K0(1, reference, "preview"))
        assertTrue(future.toString().contains("preview-Surface"))
        @Suppress("UNCHECKED_CAST")
        (reference.get() as CallbackToFutureAdapter.Completer<Any?>).set("done")
        assertEquals("done", future.get())

        // These flags and the id list are static, so they are reset here to keep the single-id
        // assertion independent of test order.
        com.facebook.q.codelessSetupEnabled = true
        com.facebook.appevents.codeless.b_2.h = false
        C.checkedAppIds.clear()
        K0(0, com.facebook.internal.j_2(true), "app1").onShake()
        K0(0, com.facebook.internal.j_2(true), "app2").onShake()
        // Only the first shake is expected to record its id, so "app2" never appears.
        assertEquals(listOf("app1"), C.checkedAppIds)
    }
}
