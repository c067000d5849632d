/*
 * Checks CartFragmentBindingInflater.invoke, which builds the cart page binding from an inflater,
 * an optional parent and an attach flag. With false, the parent gains no child, yet the nested
 * strip bindings point at views inside their own include roots. With true, the root is added to
 * the parent, and a null parent with true throws NullPointerException.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartFragmentBindingInflaterTest {

    @Test
    fun inflatesTheCartPageWithItsStripsAndAttachesOnlyWhenAsked() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)

        val binding = CartFragmentBindingInflater.invoke(inflater, parent, false)
        // The parent is only used for layout parameters here, so it stays empty.
        assertEquals(0, parent.childCount)
        // The strip's views are the ones inside the address strip, not others of the page.
        assertEquals(R.id.cart_address_strip, binding.cartAddressStrip.root.id)
        // title and button must be the views inside the strip's root, so a view with the same id
        // elsewhere on the page cannot be returned.
        assertSame(binding.cartAddressStrip.root.findViewById<View>(R.id.title), binding.cartAddressStrip.title)
        assertSame(binding.cartAddressStrip.root, binding.cartAddressStrip.button.parent)
        assertEquals(R.id.information_strip_layout, binding.informationStripLayout.root.id)
        assertEquals(R.id.checkout_payment_strip_shimmer, binding.checkoutPaymentStripShimmer.root.id)

        // Attaching adds the new root to the same parent, making it the parent of attached.root.
        val attached = CartFragmentBindingInflater.invoke(inflater, parent, true)
        assertSame(parent, attached.root.parent)
    }

    @Test(expected = NullPointerException::class)
    fun attachingWithoutAParentThrows() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A null parent with attach true is expected to fail with NullPointerException rather than
        // inflate detached.
        CartFragmentBindingInflater.invoke(LayoutInflater.from(activity), null, true)
    }
}
