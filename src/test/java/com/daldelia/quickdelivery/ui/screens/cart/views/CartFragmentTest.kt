package com.daldelia.quickdelivery.ui.screens.cart.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay
import com.daldelia.quickdelivery.base.cart.CartDataProvider
import com.daldelia.quickdelivery.ui.screens.cart.models.CartResponse
import com.daldelia.quickdelivery.ui.screens.cart.models.CartState
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {
    @After
    fun resetCart() {
        CartDataProvider.cartRepository.cartResponse = null
    }

    @Test
    fun theCartLoadsWhenShownAndReloadsOnlyWhileNotCheckoutReady() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = CartFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        // Shown with no cart: loaded, and the empty cart counts as not ready.
        val first = fragment.viewModel.cartResponseLd.value
        assertNotNull(first)
        assertNull(first!!.cartResponse)
        // The page is the cart layout, its list the cart list, and the loader is gone once loaded.
        val page = fragment.requireView()
        assertTrue(page.findViewById<RecyclerView>(R.id.cart_rv2).adapter is UniversalAdapter)
        assertEquals(View.GONE, page.findViewById<LoadingErrorOverlay>(R.id.loading_error_overlay).progressBar.visibility)

        CartDataProvider.cartRepository.cartResponse = CartResponse(CartState.checkout_ready)
        CartFragmentBackgroundStateHandler(fragment).invoke(false)
        assertSame(first, fragment.viewModel.cartResponseLd.value)
        CartFragmentBackgroundStateHandler(fragment).invoke(true)
        val ready = fragment.viewModel.cartResponseLd.value
        assertSame(CartState.checkout_ready, ready!!.cartResponse!!.cartState)
        // Visible again while checkout-ready: no reload.
        CartFragmentBackgroundStateHandler(fragment).invoke(true)
        assertSame(ready, fragment.viewModel.cartResponseLd.value)
    }
}
