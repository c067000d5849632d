/*
 * Drives GenericFormBottomSheet under Robolectric in three setups. From local data, the sheet
 * builds a title and one EditText per field, tagged with the field key, and its button posts a
 * key-to-text map on the view model's submitEvent. From a FormApiData path served by a
 * LocalServer, the sheet fetches its content, a refused submit shows a toast and keeps the sheet,
 * and an accepted submit closes it. With a header, the sheet opens expanded and the header's back
 * icon dismisses it. The await helper polls the main looper for up to ten seconds while network
 * calls finish.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.FormRoutes
import server.LocalServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetTest {
    @Test
    fun sheetShowsItsFieldsAndSubmitsTheTypedValues() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Field "name" has a prefill and "email" has none, so the test checks both prefilled text
        // and a bare hint.
        val data = GenericFormBottomSheetData(
            title = TextData("Your details"),
            fields = listOf(
                GenericFormBottomSheetData.FormField("name", "Name", "Asha"),
                GenericFormBottomSheetData.FormField("email", "Email", null),
            ),
            button = ButtonData(text = "Save"),
        )
        val sheet = GenericFormBottomSheet.newInstance(data)
        sheet.show(activity.supportFragmentManager, "form")
        activity.supportFragmentManager.executePendingTransactions()
        // Runs posted main-thread work, so the sheet's views exist before they are read.
        ShadowLooper.idleMainLooper()

        // The form is the sheet's second child. Inside it the title is at 0, the two fields at 1
        // and 2, and the button at 3.
        val root = (sheet.requireView() as ViewGroup).getChildAt(1) as ViewGroup
        assertEquals("Your details", (root.getChildAt(0) as TextView).text.toString())
        val email = root.findViewWithTag<EditText>("email")
        assertEquals("Email", email.hint.toString())
        assertEquals("Asha", root.findViewWithTag<EditText>("name").text.toString())

        var submitted: Map<String, String>? = null
        // observeForever needs no lifecycle owner, so it catches the event the click emits.
        sheet.viewModel!!.submitEvent.observeForever { submitted = it }
        email.setText("asha@example.com")
        (root.getChildAt(3) as ZButton).performClick()

        // Both values come back keyed by field tag, including the prefill that was never edited.
        assertEquals(mapOf("name" to "Asha", "email" to "asha@example.com"), submitted)
    }

    @Test
    fun aFormWithAnApiLoadsItsContentAndItsSubmitSendsTheValuesAndCloses() {
        val form = FormRoutes("Suggest a place", "name", "city")
        // FormRoutes serves this title and the two field keys. Its submits list records each
        // accepted body.
        val server = form.addTo(LocalServer()).start()
        // Points the kit's base URL at the local server. commit writes synchronously, so the value
        // is in place before the activity launches.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val sheet = GenericFormBottomSheet.newInstance(GenericFormBottomSheetData(apiData = GenericFormBottomSheetData.FormApiData("form/content")))
            sheet.show(activity.supportFragmentManager, "form")
            activity.supportFragmentManager.executePendingTransactions()
            // The last field appearing means the fetched content has been built.
            await { sheet.view?.findViewWithTag<EditText>("city") != null }
            val root = (sheet.requireView() as ViewGroup).getChildAt(1) as ViewGroup
            assertEquals("Suggest a place", (root.getChildAt(0) as TextView).text.toString())
            // The submit button is the last child, whatever the number of fields.
            val submit = root.getChildAt(root.childCount - 1) as ZButton

            // An empty field is refused by the server and the sheet stays.
            root.findViewWithTag<EditText>("name").setText("Night Owl")
            submit.performClick()
            // The refusal shows as a toast, and the sheet is still added.
            await { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(sheet.isAdded)

            root.findViewWithTag<EditText>("city").setText("Pune")
            submit.performClick()
            await { !sheet.isAdded }
            // single() shows that one submit was recorded, with the values in field order.
            assertEquals("{\"name\":\"Night Owl\",\"city\":\"Pune\"}", form.submits.single().toString())
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            server.stop()
        }
    }

    @Test
    fun theSheetOpensFullyAndItsHeadersBackIconClosesIt() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val header = GenericFormBottomSheetData.Header(title = TextData("Your details"), leftIcon = IconData(code = "e90c"))
        val sheet = GenericFormBottomSheet.newInstance(GenericFormBottomSheetData(header = header, button = ButtonData(text = "Save")))
        sheet.show(activity.supportFragmentManager, "form")
        activity.supportFragmentManager.executePendingTransactions()
        // Idling one second of clock time lets the sheet settle into its open state.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // design_bottom_sheet is the Material dialog's sheet container, and its behaviour holds
        // the expanded state.
        val frame = (sheet.dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(frame).state)
        assertEquals("Your details", sheet.title.text.toString())

        // The header's left icon works as the back button, and tapping it dismisses the sheet.
        tap(sheet.backButton)
        assertFalse(sheet.isAdded)
    }

    /**
     * Polls for up to ten seconds. It sleeps 20 ms between checks so network threads can progress,
     * then runs the main looper so their results are delivered. It fails if the condition still
     * does not hold.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }
}
