/*
 * Shows a ZCustomDialog on the home activity whose click listener is an
 * AeroBarClearCartDialogListener, taps one of its buttons, then checks dismissal, the clear-cart
 * callback and the recorded event. The RecordingProvider is installed before each test and removed
 * after it.
 */
package com.application.zomato.app.orderkit

import android.content.DialogInterface
import android.os.Looper
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.aerobar.AeroBarViewHelper
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AeroBarClearCartDialogListenerTest {
    private val provider = RecordingProvider()
    private var cleared = 0

    @Before
    fun setUp() {
        AtomicLibInit.initProvider = provider
    }

    @After
    fun tearDown() {
        AtomicLibInit.initProvider = null
    }

    /**
     * Builds a new activity and dialog on each call and returns the dialog, so each test checks
     * only its own tap; idle() runs what the click posted to the main looper before the asserts.
     */
    private fun tap(button: Int): ZCustomDialog {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val callback = object : AeroBarViewHelper.ClearCartCallback {
            override fun onClearCart() { cleared++ }
        }
        val dialog = ZCustomDialog.Builder(activity).apply {
            title = "Clear cart?"
            positiveButtonText = "Clear"
            negativeButtonText = "Cancel"
            dialogClickListener = AeroBarClearCartDialogListener(arrayListOf("Paneer", "Naan"), callback)
        }.show()
        dialog.alertDialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun confirmingClosesTheDialogTracksAndClearsTheCart() {
        val dialog = tap(DialogInterface.BUTTON_POSITIVE)
        assertFalse(dialog.alertDialog.isShowing)
        assertEquals(1, cleared)
        // The positive button records the event with "1" and the negative one with "0"; the cart's
        // item names do not appear in it.
        assertEquals(listOf<Any>("aerobar_clear_cart" to "1"), provider.events)
    }

    @Test
    fun cancellingOnlyClosesAndTracks() {
        val dialog = tap(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(dialog.alertDialog.isShowing)
        assertEquals(0, cleared)
        assertEquals(listOf<Any>("aerobar_clear_cart" to "0"), provider.events)
    }
}
