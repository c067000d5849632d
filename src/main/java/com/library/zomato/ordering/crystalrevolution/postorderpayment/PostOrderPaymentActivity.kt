package com.library.zomato.ordering.crystalrevolution.postorderpayment

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R

/**
 * The page shown after an order is paid. The no-CVV payment flow is shown in its
 * no_cvv_flow_container; [handler] posts the delayed steps of the page.
 */
class PostOrderPaymentActivity : AppCompatActivity() {
    var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_order_payment)
    }
}
