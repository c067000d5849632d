package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.utils.ChatSdkUtils

/**
 * View model of the chat's callback screen: keeps the MQTT connection going, retrying a lost
 * connection until the attempts run out.
 */
class CallbackActivityVM : ViewModel() {
    /** Failed or retried connects since the last successful one. */
    var reconnectCount = 0

    /** Whether a connect is under way. */
    var isConnecting = false

    /** Asks the screen to connect again. */
    val reconnectEvent = MutableLiveData<Int>()

    /** Tells the screen the chat could not connect. */
    val connectionFailedEvent = MutableLiveData<Boolean>()

    fun canRetry(): Boolean = reconnectCount < ChatSdkUtils.maxReconnectAttempts

    fun retryConnection() {
        if (isConnecting) return
        isConnecting = true
        reconnectCount++
        reconnectEvent.value = reconnectCount
    }

    fun onConnectionFailed() {
        isConnecting = false
        connectionFailedEvent.value = true
    }

    /** Asks the screen to start the callback again; carries why. */
    val restartEvent = MutableLiveData<RestartCallbackType>()

    /** Starts the callback afresh: the connect attempts are counted from zero again. */
    fun restartCallback(type: RestartCallbackType) {
        reconnectCount = 0
        isConnecting = false
        restartEvent.value = type
    }

    enum class RestartCallbackType { RETRY }
}
