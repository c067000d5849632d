/*
 * Creates the cart view model in onCreate from a factory that pairs the cart service with the
 * restaurant id from the arguments, and once the view exists hands placed-order results to
 * CartOrderResponseCallback. newInstance puts the id in; getCartViewModel and reloadCart use the
 * same model.
 */
package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.library.zomato.ordering.menucart.repo.CartService
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel

/** The cart page of one restaurant (argument "res_id"), loaded from the cart API. */
class CartFragment : BaseCartFragment() {

    var viewModel: CartFragmentViewModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives id 0, and the repository is still built with it.
        val resId = arguments?.getInt(ARG_RES_ID) ?: 0
        // ViewModelProvider reuses a stored model across recreation, so this factory runs only
        // when none exists yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CartFragmentViewModel(CartRepoImpl(CommonsKitHelper.createService(CartService::class.java), resId)) as T
        }).get(CartFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so observing stops when the view is destroyed.
        viewModel?.orderPlacedLiveData?.observe(viewLifecycleOwner, CartOrderResponseCallback(this)::invoke)
    }

    override fun getCartViewModel(): CartFragmentViewModel? = viewModel

    /** Loads the cart again from the server. */
    fun reloadCart() {
        viewModel?.refreshCart()
    }

    companion object {
        const val ARG_RES_ID = "res_id"

        @JvmStatic
        fun newInstance(resId: Int): CartFragment = CartFragment().apply {
            arguments = Bundle().apply { putInt(ARG_RES_ID, resId) }
        }
    }
}
