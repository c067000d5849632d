/*
 * Tests listeners wired by DrawerFragment: an image section's click reaching the RecordingProvider
 * a test installs, an api-call header tap showing a dialog until a local server answers, and the
 * insets listener padding the header. The fragment is added straight to the activity's content
 * view rather than opened through the menu icon. Server replies arrive on the main looper, which
 * await idles until a condition holds.
 */
package com.application.zomato.user.drawer

import android.os.Looper
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.application.zomato.tabbed.data.HeaderData
import com.application.zomato.tabbed.data.TabbedPageData
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.user.drawer.data.DrawerImageData
import com.application.zomato.user.drawer.data.DrawerSection
import com.application.zomato.user.drawer.data.DynamicDrawerData
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DrawerRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class DrawerListenersTest {
    /**
     * Each test instance builds its own activity and an unattached fragment.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val fragment = DrawerFragment()

    @After
    fun clearProvider() {
        // The value a test assigns is reset to null after each test so it does not carry over to
        // the next one.
        c_2.d = null
    }

    /** Runs the main looper until [done] holds (server answers arrive on it). */
    private fun await(done: () -> Boolean) {
        // The wait here allows up to 10 s, and it gives up silently, leaving the caller's
        // assertions to fail.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openDrawer() {
        // commitNow makes the fragment's view model and views exist before the test touches them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun anImageSectionOfTheDrawerRunsItsActionFromTheActivity() {
        val provider = RecordingProvider()
        c_2.d = provider
        openDrawer()
        val action = ActionItemData("deeplink")
        // A single image section whose click action is the one the provider should receive.
        fragment.viewModel!!.drawerData.value = DynamicDrawerData(listOf(DrawerSection(DrawerImageData(clickAction = action))))
        val list = fragment.rvDrawer!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Manual measure and layout make the RecyclerView create the row that is clicked.
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // The provider recorded exactly one opening, of that same action.
        assertEquals(listOf<ActionItemData?>(action), provider.opened)
    }

    @Test
    fun anApiCallRowShowsTheDialogUntilTheServerAnswers() {
        val routes = DrawerRoutes()
        // This server exists only for this test and is stopped in finally even when an assertion
        // fails.
        val server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            openDrawer()
            // routes.calls records each request body, so the post body here is what the final
            // check expects.
            val call = ActionItemData("api_call_on_tap", ApiCallActionData("drawer/action", postBody = "{\"veg_mode\":true}"))
            fragment.viewModel!!.headerData.value = TabbedPageData(HeaderData(TextData("Asha")).apply { clickAction = call })
            fragment.requireView().findViewById<View>(R.id.drawer_header).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The fragment's dialogHandler is the dialog shown by the tap.
            val dialog = fragment.dialogHandler!!
            assertSame(dialog, ShadowDialog.getLatestDialog())
            // The dialog closes only after the server has answered.
            await { !dialog.isShowing }
            assertFalse(dialog.isShowing)
            assertEquals(listOf("{\"veg_mode\":true}"), routes.calls)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theHeaderIsPaddedBelowTheStatusBar() {
        // The header starts with 5 px padding on every side, so any carried-over value would be
        // visible.
        val header = View(activity).apply { setPadding(5, 5, 5, 5) }
        fragment.headerContainer = header
        val insets = WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(0, 48, 0, 0)).build()
        val result = DrawerWindowInsetsListener(fragment).onApplyWindowInsets(header, insets)
        // The top padding becomes the 48 px inset and the other sides become 0, replacing the
        // earlier 5 px rather than adding to it.
        assertEquals(listOf(0, 48, 0, 0), listOf(header.paddingLeft, header.paddingTop, header.paddingRight, header.paddingBottom))
        // The listener returns insets equal to the ones it received.
        assertEquals(insets, result)
    }
}
