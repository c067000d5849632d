/*
 * Tests that CallbackDispatcher, built from a target and an integer code, routes observed values
 * to that target. Comment-deletion events go to a feed view model, MQTT connection events go to
 * the chat view model's retry counting, and status numbers go to a bank-transfer screen. Values
 * the targets post to LiveData are read after idling the main looper.
 */
package com.library.zomato.ordering.searchv14.view

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.chatsdk.chatcorekit.mqtt.ZMqttEvent
import com.zomato.chatsdk.utils.SDKUtils
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.events.Event
import com.zomato.reviewsFeed.feed.models.DeleteCommentPayload
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {

    @Test
    fun observedCommentDeletionReachesTheFeed() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val vm = BaseFeedViewModel()
        val events = MutableLiveData<Event<*>>()
        // The dispatcher is registered as an Observer with the activity as lifecycle owner, so it
        // receives values only while the activity is started; setup() has already brought the
        // activity to that state.
        events.observe(activity, CallbackDispatcher(vm, 16))
        events.value = Event("delete", DeleteCommentPayload(status = "success", commentId = "c1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("c1", vm.deletedCommentLiveData.value?.commentId)
        assertNull(vm.errorMessageLiveData.value)
        // A status other than "success" yields the generic error message instead of a deleted
        // comment.
        events.value = Event("delete", DeleteCommentPayload(status = "failed"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Something went wrong. Please try again.", vm.errorMessageLiveData.value)
    }

    @Test
    fun mqttRetriesRunOutOnlyAfterTheLimitOfFailuresInARow() {
        SDKUtils.maxMqttRetryCount = 3
        val vm = ChatSDKMainActivityVM()
        val dispatcher = CallbackDispatcher(vm, 5)
        // Three failures in a row only reach the limit of 3, and the exhausted flag stays unset,
        // so exhaustion needs more failures than the limit.
        repeat(3) { dispatcher.onChanged(Event(null, ZMqttEvent.ConnectionFailed)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.mqttRetriesExhaustedLiveData.value)
        // Connected restarts the count, so the four failures that follow are counted from zero,
        // and the fourth one exceeds the limit of 3.
        dispatcher.onChanged(Event(null, ZMqttEvent.Connected))
        repeat(4) { dispatcher.onChanged(Event(null, ZMqttEvent.ConnectionFailed)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.mqttRetriesExhaustedLiveData.value)
    }

    @Test
    fun onlyStatusesZeroAndOneCheckTheBankTransferAgain() {
        val activity = Robolectric.buildActivity(BankTransferVerificationActivity::class.java).setup().get()
        val dispatcher = CallbackDispatcher(activity, 99)
        // Only 0 and 1 each add a check; 2 and null are ignored, which gives a total of 2.
        listOf(0, 1, 2, null).forEach { dispatcher.onChanged(it) }
        assertEquals(2, activity.verificationChecks.value)
    }
}
