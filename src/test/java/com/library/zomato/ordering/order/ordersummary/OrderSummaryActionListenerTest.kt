/*
 * Builds OrderSummaryActivity and feeds OrderSummaryActionListener permission results keyed by the
 * storage permission name. A denied entry shows an AlertDialog with the download message. A
 * granted entry leaves the activity's DownloadInvoiceHelper as it was while c_2.b is null, and
 * replaces it with a new helper for the same ActionItemData once c_2.b is set to
 * AppOrderingInitializer.
 */
package com.library.zomato.ordering.order.ordersummary

import android.widget.TextView
import com.application.zomato.app.AppOrderingInitializer
import androidx.appcompat.app.AlertDialog
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.crystal.util.DownloadInvoiceHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderSummaryActionListenerTest {
    private val storage = "android.permission.WRITE_EXTERNAL_STORAGE"

    init {
        // No server here: the screen's load fails at once on a closed local port.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, "http://127.0.0.1:1/").commit()
    }

    /**
     * This is declared after the init block, so Kotlin runs that block first and the base URL is
     * in place before the activity is built.
     */
    private val activity = Robolectric.buildActivity(OrderSummaryActivity::class.java).setup().get()

    @After
    fun clearOrderingKit() {
        // This is cleared after every test so the value assigned in the granted test does not
        // carry into the next one.
        androidx.compose.runtime.collection.c_2.b = null
    }

    @Test
    fun deniedStorageAsksAgainWithTheDownloadMessage() {
        OrderSummaryActionListener(activity).onActivityResult(mapOf(storage to false))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Allow storage access to download the invoice",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun grantedStorageRunsTheKeptInvoiceActionAgainOnlyOnceTheOrderingKitIsSet() {
        val action = ActionItemData("download_invoice")
        val kept = DownloadInvoiceHelper(action, null)
        activity.downloadInvoiceHelper = kept
        val listener = OrderSummaryActionListener(activity)
        // It is nulled inside the test as well, since the @After hook clears it only once a test
        // has run.
        androidx.compose.runtime.collection.c_2.b = null

        // With c_2.b null, a grant changes nothing and the kept helper is still the activity's.
        listener.onActivityResult(mapOf(storage to true))
        assertSame(kept, activity.downloadInvoiceHelper)

        androidx.compose.runtime.collection.c_2.b = AppOrderingInitializer
        listener.onActivityResult(mapOf(storage to true))
        assertNotSame(kept, activity.downloadInvoiceHelper)
        assertSame(action, activity.downloadInvoiceHelper.actionItemData)
    }
}
