package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.utils.SDKUtils

/**
 * The chat page's live connection: the failures in a row ([mqttRetryCount]), whether it is up,
 * whether the page polls instead, and what it asks the page to do (poll, reconnect, give up).
 */
class ChatSDKMainActivityVM : ViewModel() {

    /** The chat's title, shown at the top of the page. */
    var title: String? = null

    var mqttRetryCount: Int = 0
    var isMqttConnected: Boolean = false
    var isPolling: Boolean = false

    /** True asks the page to start polling. */
    val startPollingLiveData = MutableLiveData<Boolean>()

    /** Set when a reconnect is asked for. */
    val reconnectLiveData = MutableLiveData<Boolean>()

    /** Set once the retries have run out. */
    val mqttRetriesExhaustedLiveData = MutableLiveData<Boolean>()

    /** Whether a lost connection is tried again: while the failures have not run past the limit. */
    fun shouldRetryMqtt(): Boolean = mqttRetryCount <= SDKUtils.maxMqttRetryCount

    /** Asks the page to connect again. */
    fun reconnectMqtt() {
        reconnectLiveData.postValue(true)
    }

    /** The live connection is given up; with the polling fallback the page polls instead. */
    fun onMqttRetriesExhausted() {
        isMqttConnected = false
        mqttRetriesExhaustedLiveData.postValue(true)
        if (SDKUtils.isPollingFallbackEnabled && !isPolling) startPollingLiveData.postValue(true)
    }
}
