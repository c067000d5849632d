/*
 * Runs GenericListingActivity and its GenericListingFragment against a LocalServer whose
 * GenericListingRoutes hold eight places, served five per page. The tests cover paging with an
 * error footer and retry, and the list surviving a recreate. They check a bookmark toggle that
 * changes at once and is put back when the server fails. They check row and header actions,
 * handled either by the page itself or by the app's handler for the KeyCommonsTag extra. They also
 * follow an auth action that sends a logged-out user through OTP login, after which the listing
 * reloads and runs the stored success action.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.baseinterface.CommonsKitProvider
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModelImpl
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.tap
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.android.utils.CommonLib
import server.GenericListingRoutes
import server.OtpRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class GenericListingActivityTest {
    /**
     * 5 is the page size, so the eight items load as a first page of five and a second page of
     * three.
     */
    private val routes = GenericListingRoutes(5)
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        (1..8).forEach { routes.putItem(it.toString(), "Place $it") }
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The tag travels as the KeyCommonsTag extra, and the listing is the activity's first
     * fragment.
     */
    private fun launch(tag: String = "generic_listing"): GenericListingFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), GenericListingActivity::class.java)
            .putExtra("KeyCommonsTag", tag)
        val activity = Robolectric.buildActivity(GenericListingActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.first() as GenericListingFragment
    }

    /**
     * Polls for up to ten seconds. It advances the main looper by 20 ms between checks, so layout
     * passes and async results both land. It fails if the condition still does not hold.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Advances the clock too, so the list's layout frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(condition())
    }

    /**
     * The view at the adapter's last position. It is null until that row is bound, or when the
     * view is not an overlay.
     */
    private fun footer(fragment: GenericListingFragment): BaseNitroOverlay<*>? =
        fragment.recyclerView.findViewHolderForAdapterPosition(fragment.adapter.itemCount - 1)?.itemView as? BaseNitroOverlay<*>

    @Test
    fun itemsShowAndAFailedLoadMoreShowsTheErrorFooterWhoseTapRetries() {
        // Makes page 2 fail at first, so the load after the first five items ends in the error
        // footer. The retry below then gets the page.
        routes.failPage(2, 1)
        val fragment = launch()
        // The page, as the commons kit provider, hands its view model the tag of the intent.
        assertEquals("generic_listing", ((fragment as CommonsKitProvider).getCommonsKitHost() as GenericListingViewModelImpl).kitTag)

        // The retry button can be clicked only once the adapter is in the error state and the
        // footer view is bound.
        await { fragment.adapter.footer == GenericListingAdapter.Footer.ERROR && footer(fragment) != null }
        assertEquals(5, fragment.adapter.items.size)
        footer(fragment)!!.retryButton.performClick()

        // The retried page adds items 6 to 8, and the footer clears.
        await { fragment.adapter.items.size == 8 }
        assertEquals("Place 8", fragment.adapter.items.last().title)
        assertEquals(GenericListingAdapter.Footer.NONE, fragment.adapter.footer)
    }

    @Test
    fun afterARotationThePageStillShowsItsItems() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GenericListingActivity::class.java)
            .putExtra("KeyCommonsTag", "generic_listing")
        val controller = Robolectric.buildActivity(GenericListingActivity::class.java, intent).setup()
        await { (controller.get().supportFragmentManager.fragments.first() as GenericListingFragment).adapter.items.size == 8 }
        // recreate destroys and rebuilds the activity. The new fragment must show the eight items
        // after a single looper idle.
        controller.recreate()
        val fragment = controller.get().supportFragmentManager.fragments.first() as GenericListingFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(8, fragment.adapter.items.size)
    }

    @Test
    fun bookmarkTapCallsTheServerAndAFailureRevertsTheToggle() {
        val fragment = launch()
        await { fragment.adapter.items.size == 8 }
        // Looked up on every call, so each check reads the holder bound at row 0 right now.
        val toggle = { (fragment.recyclerView.findViewHolderForAdapterPosition(0) as GenericListingAdapter.ItemHolder).toggle }

        toggle().performClick()
        // The first tap bookmarks item 1 on the server and then selects the toggle.
        await { routes.isBookmarked("1") }
        await { toggle().isSelected }
        // The server's answer comes with its bookmark id, which the selected toggle keeps.
        await { fragment.adapter.items[0].rightToggleButton?.bookmarkConfig?.bookmarkId == "bookmark-1" }

        // The next bookmark call to the server fails.
        routes.failingBookmarks = 1
        toggle().performClick()
        // Unselected at once, before the server answers.
        val button = fragment.adapter.items[0].rightToggleButton!!
        assertFalse(button.isSelected)
        // The failure puts the selection back on the same data object.
        await { button.isSelected }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // After one more frame, the bound view shows the restored selection too.
        assertTrue(toggle().isSelected)
        // The failed unbookmark left the server state unchanged.
        assertTrue(routes.isBookmarked("1"))
    }

    /**
     * True when the view, or any view below it, is a TextView showing exactly this text.
     */
    private fun shows(view: View, text: String): Boolean =
        (view as? TextView)?.text?.toString() == text || (view as? ViewGroup)?.children?.any { shows(it, text) } == true

    /**
     * Waits for the row to be bound before returning its view.
     */
    private fun row(fragment: GenericListingFragment, position: Int): View {
        await { fragment.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return fragment.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aRowsActionGoesThroughTheViewModelAndEachEventShows() {
        // The page header has a title and a show_toast action. Items 1 to 4 each get a different
        // action type, and rows 0 to 3 are tapped below in that order.
        routes.putPage("Places near you", "show_toast", "{\"title\":{\"text\":\"Welcome\"}}")
            .putItemAction("1", "show_toast", "{\"title\":{\"text\":\"Saved\"}}")
            .putItemAction("2", "show_alert", "{\"title\":\"Closed today\",\"message\":\"Opens at 9\"}")
            .putItemAction("3", "show_bottom_snackbar", "{\"title\":{\"text\":\"Removed\"}}")
            .putItemAction("4", "open_generic_listing", "{}")
        val fragment = launch()
        val activity = fragment.requireActivity()
        await { fragment.adapter.items.size >= 4 }
        // The page's header titles the screen and its action runs as it comes.
        assertEquals("Places near you", activity.title.toString())
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast())

        row(fragment, 0).performClick()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        row(fragment, 1).performClick()
        // show_alert puts its title and message in a framework AlertDialog, which is dismissed
        // before the next row is tapped.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Opens at 9", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.dismiss()
        row(fragment, 2).performClick()
        // The snackbar text is searched for anywhere under the window's decor view.
        await { shows(activity.window.decorView, "Removed") }
        row(fragment, 3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // open_generic_listing starts another listing activity that carries the same kit tag.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GenericListingActivity::class.java.name, next.component?.className)
        assertEquals("generic_listing", next.getStringExtra("KeyCommonsTag"))
    }

    @Test
    fun aRowsActionThePageDoesNotHandleGoesToTheAppsHandlerForTheKitTag() {
        // The page does not handle open_generic_form_bottom_sheet itself. With tag "Zomato" the
        // action goes to the app's handler, which shows the form sheet.
        routes.putItemAction("1", "open_generic_form_bottom_sheet", "{\"title\":{\"text\":\"Suggest a place\"}}")
        val fragment = launch("Zomato")
        await { fragment.adapter.items.isNotEmpty() }
        row(fragment, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by its tag in the manager that holds the listing fragment.
        val sheet = fragment.parentFragmentManager.findFragmentByTag("GenericFormBottomSheet") as GenericFormBottomSheet
        assertEquals("Suggest a place", sheet.bottomSheetData?.title?.text)
    }

    @Test
    fun theHeadersButtonRunsItsActionThroughTheAppsHandler() {
        // No page action this time. Instead the header gets a button whose action the app's
        // handler runs.
        routes.putPage("Places near you", null, null)
            .putHeaderButton("Suggest a place", "open_generic_form_bottom_sheet", "{\"title\":{\"text\":\"Suggest a place\"}}")
        val fragment = launch("Zomato")
        // isShown holds only once the button and all its parents are visible.
        await { fragment.headerButton.isShown }
        tap(fragment.headerButton)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.parentFragmentManager.findFragmentByTag("GenericFormBottomSheet") as GenericFormBottomSheet
        assertEquals("Suggest a place", sheet.bottomSheetData?.title?.text)
    }

    @Test
    fun anAuthRowTappedLoggedOutOpensTheLoginAndOnceSignedInTheListingReloadsAndRunsTheRowsAction() {
        // The user starts logged out, so the auth row has to open the login first.
        CommonLib.accessToken = null
        // The auth action holds a success_action to run once the user is signed in.
        routes.putItemAction("2", "auth", "{\"success_action\":{\"type\":\"show_toast\",\"data\":{\"message\":\"Welcome to the lounge\"}}}")
        // Installs OTP routes on the running server. The inbox below lists the codes sent to each
        // number.
        val otp = OtpRoutes.install(server)
        val controller = Robolectric.buildActivity(GenericListingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GenericListingActivity::class.java).putExtra("KeyCommonsTag", "Zomato")).setup()
        val fragment = controller.get().supportFragmentManager.fragments.first() as GenericListingFragment
        try {
            await { fragment.adapter.items.size == 8 }
            tap(row(fragment, 1))
            // Tapping the row starts ZomatoActivity instead of running the action.
            val loginIntent = shadowOf(controller.get()).nextStartedActivity
            assertEquals(ZomatoActivity::class.java.name, loginIntent.component?.className)
            // The server's listing changes while the user logs in.
            routes.putItem("9", "Rooftop bar")
            // The listing is paused and stopped, as it would be behind the login screen.
            controller.pause().stop()
            // The login screen runs from the same intent the listing started.
            val login = Robolectric.buildActivity(ZomatoActivity::class.java, loginIntent).setup().get()
            login.phoneInput.setText("9876543210")
            tap(login.sendButton)
            await { otp.inbox("9876543210").isNotEmpty() }
            // The last code the server sent to this number.
            login.otpInput.setText(otp.inbox("9876543210").last())
            tap(login.verifyButton)
            // A verified OTP finishes the login screen.
            await { login.isFinishing }

            // Once back in front, the listing reloads, picking up item 9, and then runs the stored
            // success action's toast.
            controller.restart().resume()
            await { fragment.adapter.items.any { it.title == "Rooftop bar" } }
            assertEquals("Welcome to the lounge", ShadowToast.getTextOfLatestToast())
        } finally {
            // Clears the access token in memory and in preferences, so later tests start logged
            // out.
            CommonLib.accessToken = null
            BasePreferencesManager.putString("access_token", "")
        }
    }
}
