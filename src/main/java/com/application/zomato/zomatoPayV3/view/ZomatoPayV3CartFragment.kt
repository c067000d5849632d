package com.application.zomato.zomatoPayV3.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The pay-at-restaurant cart; its failure view offers a retry.
 */
class ZomatoPayV3CartFragment : Fragment() {

    /** The cart's views the page changes. */
    class CartViews(val paymentFailureView: View)

    /** The cart's state: paymentAttempts counts payments started. */
    class CartViewModel : ViewModel() {
        val paymentAttempts = MutableLiveData(0)

        fun retryPayment() {
            paymentAttempts.value = (paymentAttempts.value ?: 0) + 1
        }
    }

    lateinit var binding: CartViews

    private val viewModel = CartViewModel()

    fun getViewModel(): CartViewModel = viewModel

    private var cartCallbacks: com.application.zomato.zomatoPayV3.CartPaymentCallbacks? = null

    /** The cart page's callbacks (its view model), once set. */
    fun getCartCallbacks(): com.application.zomato.zomatoPayV3.CartPaymentCallbacks? = cartCallbacks

    fun setCartCallbacks(callbacks: com.application.zomato.zomatoPayV3.CartPaymentCallbacks?) {
        cartCallbacks = callbacks
    }
}
