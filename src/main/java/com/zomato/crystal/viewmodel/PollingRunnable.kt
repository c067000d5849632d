/*
 * Runs one polling tick: it fetches fresh crystal data when the network is up and shouldPoll is
 * set, and then schedules the next tick from the response's retry interval.
 */
package com.zomato.crystal.viewmodel

import com.zomato.commons.network.utils.NetworkUtils

internal class PollingRunnable(
    private val thisRun: CrystalFragmentV2VMImpl,
    private val source: String
): () -> Unit {
    override fun invoke() {
        if (NetworkUtils.isNetworkAvailable() && thisRun.shouldPoll) {
            val orderId = thisRun.orderId
            val status = thisRun.crystalResponseV2LiveData.value?.orderDetails?.status?.name ?: ""
            thisRun.repository.fetchCrystalData(orderId, status, source)
        }
        // Rescheduling happens even when the fetch was skipped. With retryTimeDiff 5 and
        // multiplier 2 the next delay is 10000, and a null retryTimeDiff ends the chain.
        thisRun.crystalResponseV2LiveData.value?.stateConfigData?.mqttConfig?.retryTimeDiff?.let { polling ->
            thisRun.crystalResponseV2LiveData.value?.stateConfigData?.mqttConfig?.takeIf { config -> config.retryTimeDiff != null }?.let {
                thisRun.schedulePolling(
                    polling * 1000 * thisRun.pollingIntervalMultiplier, source
                )
            }
        }
    }

}
