package com.library.zomato.ordering.crystalrevolution.postorderpayment

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

/** The page shown after an order's payment; [handler] runs its delayed steps, made on first use. */
class PostOrderPaymentActivity : AppCompatActivity() {

    var handler: Handler? = null

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
