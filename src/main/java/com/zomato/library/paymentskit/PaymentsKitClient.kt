package com.zomato.library.paymentskit

import android.content.Context
import com.zomato.library.paymentskit.models.PaymentsClientParams
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsClient

/**
 * The app's payments client for [params]; [init] makes it the client the payments pages use.
 */
class PaymentsKitClient(
    val context: Context,
    val params: PaymentsClientParams,
    val isSandbox: Boolean
) : PaymentsClient {

    override fun init() {
        current = this
    }

    companion object {
        /** The client last initialised; null until one is. */
        @JvmStatic
        var current: PaymentsKitClient? = null
            private set
    }
}
