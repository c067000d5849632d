/*
 * Hosts CalvizoPrintPreviewFragment in HomeActivity, fills its view model with a print order and
 * clicks add to cart. It then reads the result from PrintCartManager.entries, a shared map keyed
 * by print id that is cleared after each test.
 */
package com.daldelia.quickdelivery.ui.screens.print.views

import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.daldelia.quickdelivery.ui.screens.print.PrintCartManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalvizoPrintPreviewFragmentTest {
    @After
    fun clearCart() = PrintCartManager.entries.clear()

    @Test
    fun addToCartOnThePreviewPutsThePrintOrderInTheCart() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = CalvizoPrintPreviewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // An order for p1 priced 100, with 2 copies of 5 pages in black and white.
        fragment.viewModel.apply { printId = "p1"; currentPrice = 100; copies = 2; pages = 5; colorSelection = "bw" }

        fragment.requireView().findViewById<android.view.View>(R.id.add_to_cart_btn).performClick()

        // The entry is keyed by the print id set above; getValue fails if it is missing.
        val entry = PrintCartManager.entries.getValue("p1")
        assertEquals(2, entry.copies)
        assertEquals("bw", entry.color)
        // 5 pages of 2 copies are 10 sheets, at 50 a copy.
        assertEquals(10, entry.item.product.quantity)
        // 50 is currentPrice 100 divided by 2 copies.
        assertEquals(50, entry.item.product.price)
        // The view model also records that the order was added.
        assertTrue(fragment.viewModel.addedToCart)
    }
}
