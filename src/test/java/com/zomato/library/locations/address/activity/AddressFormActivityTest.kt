/*
 * Drives the add-address form under Robolectric against an in-process server. Each test opens the
 * address book, clicks its add button, starts the form from the intent the book launched, and
 * waits until the server-supplied field rows reach the adapter. The server is started when the
 * test instance is built, its routes are registered and the app's base URL is pointed at it in
 * @Before, and it is stopped in @After, so every test talks to a fresh server. Replies arrive off
 * the main thread, so `until` polls while draining the main looper. The keyboard tests shrink the
 * shadow display's height and lay the window out again to stand for an open keyboard.
 */
package com.zomato.library.locations.address.activity

import android.app.Activity
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.app.DaggerZomatoApp_HiltComponents_SingletonC
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.ui.android.nitro.tablecell.ZListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowToast
import server.AddressFormRoutes
import server.LocalServer
import server.LocationSearchRoutes

@RunWith(RobolectricTestRunner::class)
class AddressFormActivityTest {
    private val server = LocalServer().start()
    private val locations = LocationSearchRoutes()
    /**
     * Field order matters: openForm's default of 2 rows and the row indices 0 and 1 used below
     * follow these two putField calls, and the long-form test appends eight more.
     */
    private val routes = AddressFormRoutes(locations).putField("Flat / house no.").putField("Area")
    /**
     * Only the controller is built here; openForm calls setup on it, and the save test later
     * pauses and resumes it to reload the list.
     */
    private val book = Robolectric.buildActivity(UserAddressesActivity::class.java)

    @Before
    fun pointAtServer() {
        // Routes are added before the base URL is stored, so the first request the activity makes
        // already finds them.
        locations.addTo(server)
        routes.addTo(server)
        // commit writes synchronously, so the URL is in place before any activity built afterwards
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls for up to 5 seconds, idling the main looper every 10 ms so callbacks posted by
     * background network work get delivered; on timeout it returns quietly and the failure shows
     * at the next assertion.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The form opened by the address book's add button, its field rows filled once loaded. */
    private fun openForm(fields: Int = 2): AddressFormActivity {
        book.setup()
        // The add button is only bound once the book's list has loaded from the server, hence the
        // wait before clicking it.
        until { book.get().findViewById<TextView>(R.id.zav_add_an_address) != null }
        book.get().findViewById<TextView>(R.id.zav_add_an_address).performClick()
        // The shadow records the intent the book tried to start instead of launching it; building
        // the form from that intent gives it the same extras.
        val form = Robolectric.buildActivity(AddressFormActivity::class.java, shadowOf(book.get()).nextStartedActivity).setup().get()
        val rows = form.findViewById<RecyclerView>(R.id.rv_address_fields)
        // `fields` must equal the number of putField calls, otherwise this wait runs out after 5
        // seconds and the row lookups that follow fail.
        until { rows.adapter?.itemCount == fields }
        return form
    }

    /**
     * Child index equals adapter position only while the list is unscrolled, and the cast requires
     * each row view to be an EditText itself.
     */
    private fun row(form: AddressFormActivity, index: Int) =
        form.findViewById<RecyclerView>(R.id.rv_address_fields).getChildAt(index) as EditText

    @Test
    fun theFilledFormIsSavedToTheServerHandedBackAndListedInTheAddressBook() {
        val form = openForm()
        val save = form.findViewById<Button>(R.id.btn_save_address)
        assertEquals("Area", row(form, 1).hint.toString())
        // Save starts disabled with both fields empty and is enabled once both hold text.
        assertFalse(save.isEnabled)

        row(form, 0).setText("12B")
        row(form, 1).setText("Indiranagar")
        assertTrue(save.isEnabled)
        save.performClick()
        // Both conditions are awaited, since the activity can be finishing before uploadUrl has
        // been filled.
        until { form.isFinishing && form.getAddressViewModel().saveAddressRepo.uploadUrl != null }

        assertEquals("Indiranagar", routes.saved().single().get("Area").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val saved = shadowOf(form).resultIntent.getSerializableExtra("extra_address_model") as AddressResultModel
        // The returned name joins the field values in row order with ", ": "12B" and "Indiranagar"
        // give "12B, Indiranagar".
        assertEquals("12B, Indiranagar", saved.zomatoLocation?.name)
        assertEquals(server.baseUrl() + "address/audio_instruction/upload/1", form.getAddressViewModel().saveAddressRepo.uploadUrl)

        // Pausing and resuming makes the book load its list again, so the saved address is listed;
        // two children are expected once it is there.
        book.pause().resume()
        // The page's root view sits under android.R.id.content, and its first child is the address
        // list.
        val list = (book.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        until { list.childCount == 2 }
        val listItem = list.getChildAt(0).findViewById<ZListItem>(R.id.zli_user_address)
        // The title is the first child of the first child of the ZListItem row.
        assertEquals("12B, Indiranagar", ((listItem.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theFormIsShownByItsTaggedFragmentOnTheInjectedScreen() {
        val form = openForm()
        // The cast fails with ClassCastException if the component is not the generated Hilt
        // activity component, and assertSame checks it holds this activity.
        assertTrue(form.injected)
        val component = form.sf() as DaggerZomatoApp_HiltComponents_SingletonC.ActivityCImpl
        assertSame(form, component.activity)
        // The fragment is looked up by its tag; the same-instance checks show the fragment and the
        // activity share one view model, and the activity's adapter is the one attached to the
        // list.
        val fragment = form.supportFragmentManager.findFragmentByTag("SaveAddressFragment") as SaveAddressFragment
        assertSame(form.getAddressViewModel(), fragment.viewModel)
        assertSame(form.recyclerAdapter, form.findViewById<RecyclerView>(R.id.rv_address_fields).adapter)
    }

    @Test
    fun aResetEmptiesTheFieldsAndDisablesSave() {
        val form = openForm()
        row(form, 0).setText("12B")
        row(form, 1).setText("Indiranagar")

        // The reset is called on the view model directly, and idling afterwards delivers what it
        // posted to the main thread before the assertions.
        form.getAddressViewModel().onFormReset()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", row(form, 0).text.toString())
        assertFalse(form.findViewById<Button>(R.id.btn_save_address).isEnabled)
    }

    @Test
    fun aSaveTheServerRefusesIsShownAndTheFormStaysOpen() {
        // The test relies on this 503 answering the save in place of the route AddressFormRoutes
        // registered, which is why routes.saved() stays empty.
        server.route("POST /address/save") { _, _ -> LocalServer.Reply(503, "{}") }
        val form = openForm()
        row(form, 0).setText("12B")
        row(form, 1).setText("Indiranagar")

        form.findViewById<Button>(R.id.btn_save_address).performClick()
        // The toast marks that the refusal was handled; the form must then still be open and
        // nothing recorded as saved.
        until { ShadowToast.getLatestToast() != null }

        assertFalse(form.isFinishing)
        assertTrue(routes.saved().isEmpty())
    }

    @Test
    fun theKeyboardOpeningOverTheFormPadsTheSaveButtonAboveIt() {
        val form = openForm()
        val footer = form.findViewById<View>(R.id.address_form_footer)
        // Measured with the full display, before the keyboard is simulated.
        val bottom = IntArray(2).also { form.findViewById<View>(R.id.address_form_bottom_view).getLocationOnScreen(it) }[1]
        assertEquals(0, footer.paddingBottom)

        val display = ShadowDisplay.getDefaultDisplay()
        // Half the display height is where the keyboard top is taken to be.
        val keyboardTop = display.height / 2
        shadowOf(display).setHeight(keyboardTop)
        // A layout request and an idle are both needed so the new height is applied before the
        // padding is read.
        form.window.decorView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()

        // Padding equals the distance from the keyboard top to the bottom view: with a 1920 px
        // display, keyboardTop is 960, and a bottom view at 1800 gives 840.
        assertEquals(bottom - keyboardTop, footer.paddingBottom)
    }

    @Test
    fun theFieldsAndSaveStayAboveTheOpenKeyboardAndThePageIsAsBeforeOnceItCloses() {
        val form = openForm()
        val save = form.findViewById<Button>(R.id.btn_save_address)
        // Screen-space bottom edge of a view: its top y plus its height.
        fun place(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1] + view.height
        val before = listOf(place(row(form, 1)), place(save))
        val display = ShadowDisplay.getDefaultDisplay()
        val fullHeight = display.height
        // The first field is focused before the height shrinks, matching the order in which a
        // keyboard opens.
        tap(row(form, 0))
        shadowOf(display).setHeight(fullHeight / 2)
        form.window.decorView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(row(form, 0).hasFocus())
        // Both the second field and save must end at or above the halved height.
        assertTrue(place(row(form, 1)) <= fullHeight / 2 && place(save) <= fullHeight / 2)
        tap(row(form, 1))
        // The virtual keyboard map turns the text into key events; dispatching them to the
        // activity sends them to the focused field, row 1 after the tap.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Area 5".toCharArray()).forEach { form.dispatchKeyEvent(it) }
        assertEquals("Area 5", row(form, 1).text.toString())

        shadowOf(display).setHeight(fullHeight)
        form.window.decorView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the full height is back, the bottoms must match those measured before the keyboard
        // opened.
        assertEquals(before, listOf(place(row(form, 1)), place(save)))
    }

    @Test
    fun theLastFieldOfALongFormScrollsAboveSaveAndTakesTypingWithTheKeyboardClosedOrOpen() {
        // Eight more fields make ten rows, so openForm waits for 10 and the last field is at
        // position 9.
        repeat(8) { routes.putField("Line ${it + 1}") }
        val form = openForm(10)
        val rows = form.findViewById<RecyclerView>(R.id.rv_address_fields)
        // A lambda rather than a value, so save's position is read again after the keyboard opens;
        // window coordinates match those taken for the field.
        val saveTop = { IntArray(2).also { form.findViewById<View>(R.id.btn_save_address).getLocationInWindow(it) }[1] }
        // Each call scrolls to position 9, idles so layout runs, and asserts the field ends above
        // save's top, so both the closed and the open keyboard case are checked.
        fun last(): EditText {
            rows.scrollToPosition(9)
            shadowOf(Looper.getMainLooper()).idle()
            // findViewByPosition only finds a view that has been laid out, which the idle above
            // ensures.
            val field = rows.layoutManager!!.findViewByPosition(9) as EditText
            assertTrue(IntArray(2).also { field.getLocationInWindow(it) }[1] + field.height <= saveTop())
            return field
        }
        tap(last())
        assertTrue(last().hasFocus())

        val display = ShadowDisplay.getDefaultDisplay()
        // No idle is needed here, since last() idles after scrolling before the tap.
        shadowOf(display).setHeight(display.height / 2)
        form.window.decorView.requestLayout()
        tap(last())
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Near park".toCharArray()).forEach { form.dispatchKeyEvent(it) }
        assertEquals("Near park", last().text.toString())
    }
}
