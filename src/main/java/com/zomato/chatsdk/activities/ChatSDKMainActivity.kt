/*
 * Builds a two-line screen in code: the title and a status line that showState rewrites from the
 * view model's flags. The client's listener and status subscription turn callbacks into
 * ZMqttEvents posted on mqttEvents, and two observers see every event: one hands it on, the other
 * sets the connected flag or asks for a retry, then redraws. The view model's live data then
 * drives reconnects, polling and the retries-exhausted text. All wiring happens before the single
 * connect call at the end of onCreate.
 */
package com.zomato.chatsdk.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.library.zomato.ordering.searchv14.view.CallbackDispatcher
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.chatsdk.chatcorekit.mqtt.ZMqttEvent
import com.zomato.chatsdk.utils.SDKUtils
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.events.Event
import com.zomato.mqtt.ZMqttClient

/**
 * The chat screen, opened by the chat link (host "chat"): the chat's title and the state of its
 * live connection. The client's connection events go to [viewModel] through CallbackDispatcher
 * kind 5; the screen connects again when a failure may be retried or the view model asks, polls
 * when told to, and shows what the view model holds.
 */
class ChatSDKMainActivity : BaseAppCompactActivity() {

    /**
     * Assigned at the start of onCreate, before any observer or showState can read it.
     */
    lateinit var viewModel: ChatSDKMainActivityVM
    /**
     * One client per activity instance; it is disconnected in onDestroy.
     */
    val mqttClient = ZMqttClient(null)

    /** The live connection's events, in the order they come. */
    val mqttEvents = MutableLiveData<Event<ZMqttEvent>>()
    private lateinit var stateView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider returns the same view model across configuration changes, so the title
        // check below keeps a title already set.
        val vm = ViewModelProvider(this)[ChatSDKMainActivityVM::class.java]
        viewModel = vm
        if (vm.title == null) vm.title = getString(R.string.chat_sdk_title)
        stateView = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp in pixels, e.g. 32 px at density 2.0.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = vm.title; textSize = 20f })
            addView(stateView)
        })
        mqttEvents.observe(this, CallbackDispatcher(vm, 5))
        mqttEvents.observe(this) { event ->
            when (event.data) {
                ZMqttEvent.Connected -> vm.isMqttConnected = true
                // Only a failure may trigger a reconnect, and only when the view model allows it;
                // ConnectionLost and StatusUpdate just redraw.
                ZMqttEvent.ConnectionFailed -> if (vm.shouldRetryMqtt()) vm.reconnectMqtt()
                else -> Unit
            }
            showState()
        }
        // Every value posted here starts a fresh connect, whatever the value is.
        vm.reconnectLiveData.observe(this) { mqttClient.connect() }
        vm.startPollingLiveData.observe(this) { poll ->
            if (poll == true) vm.isPolling = true
            showState()
        }
        vm.mqttRetriesExhaustedLiveData.observe(this) { showState() }
        // Set before connect is called, so the first callbacks already reach send.
        mqttClient.connectionListener = object : ZMqttClient.ConnectionListener {
            override fun onConnected() = send(ZMqttEvent.Connected)
            override fun onConnectFailed() = send(ZMqttEvent.ConnectionFailed)
            override fun onConnectionLost() = send(ZMqttEvent.ConnectionLost)
        }
        // The other side's presence: "online" or "offline".
        mqttClient.subscribe(STATUS_TOPIC) { send(ZMqttEvent.StatusUpdate(it == "online", true)) }
        // First draw before any event, normally the connecting text.
        showState()
        mqttClient.connect()
    }

    private fun send(event: ZMqttEvent) {
        // Setting value directly must happen on the main thread.
        mqttEvents.value = Event(null, event)
    }

    /**
     * The first line shows the highest-priority connection state; isPolling suppresses it unless
     * the connection is up or retries are exhausted. For example, with no connection, no
     * exhaustion, no polling and retry count 2, the reconnecting text gets 2 and the maximum.
     * While polling and disconnected, only the polling line remains after listOfNotNull drops the
     * null.
     */
    private fun showState() {
        val vm = viewModel
        stateView.text = listOfNotNull(
            when {
                vm.isMqttConnected -> getString(R.string.chat_sdk_connected)
                vm.mqttRetriesExhaustedLiveData.value == true -> getString(R.string.chat_sdk_retries_exhausted)
                vm.isPolling -> null
                vm.mqttRetryCount > 0 -> getString(R.string.chat_sdk_reconnecting, vm.mqttRetryCount, SDKUtils.maxMqttRetryCount)
                else -> getString(R.string.chat_sdk_connecting)
            },
            if (vm.isPolling) getString(R.string.chat_sdk_polling) else null
        ).joinToString("\n")
    }

    override fun onDestroy() {
        // Stops the client before the activity is torn down.
        mqttClient.disconnect()
        super.onDestroy()
    }

    companion object {
        const val STATUS_TOPIC = "chat_status"
    }
}
