/*
 * Runs p with several argument pairs in one test and checks that each call reaches the object it
 * was built around. These are a wallet top-up view model, a map view with its touch listener, a
 * payment options activity's remove-UPI menu action, and a future completer. Each part builds its
 * own objects. Only the wallet view model is shared across three apply calls, so those assertions
 * read state left by earlier calls. Analytics go to a RecordingProvider installed on AtomicLibInit
 * so that the tap event can be checked.
 */
package androidx.camera.core

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.R
import com.zomato.commons.network.Resource
import com.zomato.crystal.view.CrystalMapView
import com.zomato.crystal.view.MapTouchWrapper
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import payments.zomato.paymentkit.common.PaymentKitGlobals
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsActivity
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.topupwallet.model.TopUpSuccessData
import payments.zomato.paymentkit.topupwallet.model.TopUpWalletResponse
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel

@RunWith(RobolectricTestRunner::class)
class PTest {

    @Test
    fun callbacksReachTheirOwners() {
        val context = RuntimeEnvironment.getApplication()
        val wallet = TopUpWalletViewModel()
        val topUp = p(0, wallet, context.resources)
        val done = TopUpSuccessData("Added", "500")
        // A success answer with status "success" is expected to return false and publish its
        // success data unchanged.
        assertFalse(topUp.apply(Resource.success(TopUpWalletResponse("success", data = done))))
        assertEquals(done, wallet.topUpSuccessData.value)
        // A failed answer without a message shows the generic error; a load in progress keeps going.
        topUp.apply(Resource.success(TopUpWalletResponse("failed")))
        assertEquals(context.getString(R.string.payments_generic_error_message), wallet.errorMessage.value)
        // A loading resource returns true and marks loading as not complete.
        assertTrue(topUp.apply(Resource.loading<Any>()))
        assertEquals(false, wallet.loadingComplete.value)

        val map = CrystalMapView(context)
        val touches = mutableListOf<Any?>()
        p(0, map, object : MapTouchWrapper.TouchListener {
            override fun onMapTouched(motionEvent: android.view.MotionEvent?) { touches.add("touched") }
        }).onMapTouched(null)
        // A touch is expected to show the overlay and pass the event on to the wrapped listener
        // exactly once.
        assertEquals(View.VISIBLE, map.touchOverlayView.visibility)
        assertEquals(listOf<Any?>("touched"), touches)

        val provider = RecordingProvider()
        AtomicLibInit.provider = provider
        PaymentKitGlobals.paymentMethodsApi = null
        // The activity is only built, not set up, so the menu click runs without it going through
        // its lifecycle.
        val activity = Robolectric.buildActivity(PaymentOptionsActivity::class.java).get()
        p(0, activity, PaymentOption().apply { id = "upi_1" }).onMenuItemClick(RoboMenuItem(R.id.action_remove_upi_option))
        // Removing the option is expected to leave the repository result LOADING and to log one
        // event that pairs the tap name with the option id.
        assertEquals(Resource.Status.LOADING, activity.viewModel.repository.removeOptionResult.value?.status)
        assertEquals(listOf<Any>("SDKPaymentOptionsRemoveVPATapped" to "upi_1"), provider.events)

        // The library branch keeps the completer and names the future after its tag.
        val completer = AtomicReference<Any?>()
        val future = CallbackToFutureAdapter.getFuture(p(1, completer, "upload"))
        // The future's string form includes the tag with "-status" appended.
        assertTrue(future.toString().contains("upload-status"))
        @Suppress("UNCHECKED_CAST")
        (completer.get() as CallbackToFutureAdapter.Completer<Any?>).set("ok")
        assertEquals("ok", future.get())
    }
}
