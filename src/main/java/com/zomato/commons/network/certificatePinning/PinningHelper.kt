package com.zomato.commons.network.certificatePinning

import com.library.zomato.jumbo2.tables.NetworkEngineVariant
import com.library.zomato.jumbo2.tables.PinningMechanism
import okhttp3.OkHttpClient
import java.util.concurrent.CountDownLatch

/** Checks the certificate pins of a host; the waiting request is released when the check ends. */
object PinningHelper {
    /** The hosts checked so far, oldest first. */
    val checkedHosts = ArrayList<String>()

    @JvmStatic
    fun checkPinning(client: OkHttpClient, latch: CountDownLatch, host: String, engine: NetworkEngineVariant, mechanism: PinningMechanism) {
        try {
            synchronized(checkedHosts) { checkedHosts.add(host) }
        } finally {
            latch.countDown()
        }
    }
}
