/*
 * Drives the product listing screen end to end against a local HTTP server. Each test seeds routes
 * with products, age-gated categories and cart contents, and points the app's stored base URL at
 * that server. It then opens the activity for a category and waits for the list to fill. The tests
 * walk the age consent bottom sheet, the add buttons and the cart button, checking the sheet flag
 * in the activity's view model, toasts and started activities. Answers come back off the main
 * thread, so every check that follows a network call goes through await.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.tap
import com.daldelia.quickdelivery.ui.screens.cart.views.CartActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import server.QuickDeliveryRoutes

@RunWith(RobolectricTestRunner::class)
class ProductListingActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // Wine holds two products and is age gated, while snacks holds one open product, which is
        // why the snacks test expects an item count of 1.
        server = QuickDeliveryRoutes().putProduct("wine", "w1", "Red wine", 900).putProduct("wine", "w2", "White wine", 800)
            .putProduct("snacks", "s1", "Chips", 20).ageGate("wine").addTo(LocalServer()).start()
        // The base URL is written with commit, which is synchronous, so the value is stored before
        // any activity starts reading it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls for up to ten seconds. Each round it sleeps 20 ms and then runs the queued main-looper
     * work, since Robolectric's paused looper would otherwise never deliver server answers to the
     * UI. A timeout returns quietly, so it only shows up in the assertions that follow.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Starts the activity with the category extra, finds the listing fragment among the attached
     * fragments, and waits until the adapter holds at least one row.
     */
    private fun open(category: String): Pair<ProductListingActivity, ProductListingFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductListingActivity::class.java).putExtra("category", category)
        val activity = Robolectric.buildActivity(ProductListingActivity::class.java, intent).setup().get()
        val listing = activity.supportFragmentManager.fragments.first { it is ProductListingFragment } as ProductListingFragment
        await { listing.productList!!.adapter!!.itemCount > 0 }
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its child rows,
        // so getChildAt returns real rows in the tests.
        listing.productList!!.measure(0, 0)
        listing.productList!!.layout(0, 0, 1080, 1920)
        return activity to listing
    }

    @Test
    fun anAgeGatedCategoryAsksForConsentWhoseTermsOpenAndAcceptingShowsTheProductsToAdd() {
        val (activity, listing) = open("wine")
        // For a gated category the fragment shows the sheet under AGE_CONSENT_TAG, and the view
        // model's flag reads true while the sheet is up.
        val sheet = activity.supportFragmentManager.findFragmentByTag(ProductListingFragment.AGE_CONSENT_TAG) as AgeConsentBottomSheet
        assertEquals(true, activity.getViewModel().bottomSheetShown.value)

        sheet.binding.tvTermsCondition.performClick()
        // Tapping the terms text is expected to start the web view activity, which is checked by
        // class name and by the URL extra.
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        assertEquals("https://shop.example/terms?mobile=1", terms.getStringExtra(WebViewActivity.EXTRA_URL))

        // Accepting dismisses the sheet. The looper is idled so that the toast and the removal
        // have run before they are checked.
        sheet.binding.dialogPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Thanks for confirming your age", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isAdded)

        // Child 1 is the second row, White wine at 800. Its child 0 is the label and its child 1
        // the add button.
        val row = listing.productList!!.getChildAt(1) as LinearLayout
        assertEquals("White wine · ₹800", (row.getChildAt(0) as TextView).text.toString())
        // The second add after the first's answer, as two answers in flight may arrive in either order
        row.getChildAt(1).performClick()
        await { listing.cartButton!!.text.toString() == "View cart (1)" }
        row.getChildAt(1).performClick()
        await { listing.cartButton!!.text.toString() == "View cart (2)" }
        assertEquals("View cart (2)", listing.cartButton!!.text.toString())
        listing.cartButton!!.performClick()
        assertEquals(CartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anOpenCategoryShowsItsProductsWithoutTheSheet() {
        val (activity, listing) = open("snacks")
        assertEquals(1, listing.productList!!.adapter!!.itemCount)
        assertNull(activity.supportFragmentManager.findFragmentByTag(ProductListingFragment.AGE_CONSENT_TAG))
        // Comparing with false makes an unset, null flag fail as well.
        assertTrue(activity.getViewModel().bottomSheetShown.value == false)
    }

    @Test
    fun theCartButtonStartsAtTheServersCartAndADeclinedConsentHidesTheGatedProducts() {
        // Adds a second set of routes to the running server before the activity opens, including
        // three units of s1 in the cart, so the first cart count comes from the server.
        QuickDeliveryRoutes().putProduct("wine", "w1", "Red wine", 900).putProduct("snacks", "s1", "Chips", 20)
            .ageGate("wine").putInCart("s1", 3).addTo(server)
        val (activity, listing) = open("wine")
        // The count of 3 comes from the seeded cart, even though the product in the cart belongs
        // to a different category from the one shown.
        await { listing.cartButton!!.text.toString() == "View cart (3)" }
        assertEquals("View cart (3)", listing.cartButton!!.text.toString())

        val sheet = activity.supportFragmentManager.findFragmentByTag(ProductListingFragment.AGE_CONSENT_TAG) as AgeConsentBottomSheet
        // Declining through tap dismisses the sheet and is expected to drop the adapter to zero
        // items, so the gated products are removed from the list, not just covered.
        tap(sheet.binding.dialogNegative)
        assertFalse(sheet.isAdded)
        assertEquals(0, listing.productList!!.adapter!!.itemCount)
    }
}
