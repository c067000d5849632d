/*
 * Robolectric tests that call the group-order page's observer classes directly with toolbar and
 * header data and check the views they change. @Before starts a LocalServer with group g1 and
 * stores its URL as the app's base URL. open builds a ResMenuCartActivity with no extras and gives
 * it a ResMenuInitModel for restaurant 7. It then adds a GroupOrderFragment with group_id g1 and
 * polls until the loaded header title shows, so later observer calls are not overwritten by the
 * load. @After destroys the page if it is still alive, then stops the server.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.Header
import com.library.zomato.ordering.data.HeaderBottomContainer
import com.library.zomato.ordering.data.HeaderTopContainer
import com.library.zomato.ordering.data.TimeRangeText
import com.library.zomato.ordering.data.Toolbar
import com.library.zomato.ordering.data.ToolbarIcon
import com.library.zomato.ordering.data.ToolbarTimer
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.GroupOrderRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class GroupOrderObserversTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = GroupOrderRoutes().putGroup("g1", "Team lunch", "2 people are ordering", "Ends in 10 min")
            .addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    private var page: org.robolectric.android.controller.ActivityController<ResMenuCartActivity>? = null

    @After
    fun stopServer() {
        // A page left open would still hear the order actions of later tests.
        page?.takeIf { !it.get().isDestroyed }?.destroy()
        server.stop()
    }

    private fun open(): Pair<ResMenuCartActivity, GroupOrderFragment> {
        // Stored so @After can destroy the page.
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).also { page = it }.setup().get()
        // The model is set before the fragment is added.
        activity.resMenuInitModel = ResMenuInitModel(7)
        val fragment = GroupOrderFragment().apply { arguments = Bundle().apply { putString("group_id", "g1") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The group loads off the main thread; it is shown before a test feeds the observers.
        val end = System.currentTimeMillis() + 30_000
        while (text(fragment, R.id.header_title) != "Team lunch" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity to fragment
    }

    private fun text(fragment: GroupOrderFragment, id: Int) =
        fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun toolbarCountsTheSessionDownAndShowsItsIcons() {
        val (activity, fragment) = open()
        // The timer starts at 125 seconds with two ranges beginning at 0 and at 120; its single
        // right icon carries a dismiss_page action.
        val toolbar = Toolbar(
            timer = ToolbarTimer(
                bgColor = ColorData("grey", "100"),
                title = TextData("Session"),
                timeRemaining = 125,
                timeRangeTexts = listOf(
                    TimeRangeText(0, TextData("Hurry, {time} left")),
                    TimeRangeText(120, TextData("Ends in {time}"))
                )
            ),
            rightIcons = listOf(ToolbarIcon(IconData("e900", ActionItemData("dismiss_page"))))
        )
        GroupOrderFragmentObserveViewModel3(fragment).invoke(toolbar)

        // The first tick runs at once with the highest range the time left reaches.
        assertEquals("Ends in 2:05", text(fragment, R.id.timer))
        // Six seconds on, the time left falls under 120 and the other range's text shows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        // 125 - 6 = 119 seconds, shown as 1:59 in the text of the range that starts at 0.
        assertEquals("Hurry, 1:59 left", text(fragment, R.id.timer))
        val icon1 = fragment.requireView().findViewById<View>(R.id.right_icon_1)
        assertEquals(View.VISIBLE, icon1.visibility)
        // Only one right icon was given, so the second slot stays hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.right_icon_2).visibility)

        // The icon runs its action on the page: this one closes it.
        icon1.performClick()
        assertTrue(activity.isFinishing)

        // A toolbar without a timer hides it.
        GroupOrderFragmentObserveViewModel3(fragment).invoke(Toolbar())
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.timer).visibility)
    }

    @Test
    fun headerShowsItsContainersAndHidesTheMissingOnes() {
        val (_, fragment) = open()
        // The header has a title, a subtitle, a top container and a bottom container holding only
        // a title, but no images container.
        GroupOrderFragmentObserveViewModel4(fragment).invoke(
            Header(
                title = TextData("Team lunch"),
                subtitle = TextData("3 people"),
                topContainer = HeaderTopContainer(title = TextData("Host: Asha"), bgColor = ColorData("grey", "100")),
                bottomContainer = HeaderBottomContainer(title = TextData("Ordering together"))
            )
        )
        assertEquals("Team lunch", text(fragment, R.id.header_title))
        assertEquals("Host: Asha", text(fragment, R.id.header_top_container_title))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.header_top_container).visibility)
        // No image container: the images row is hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.header_images_container).visibility)
        // Only a title in the bottom box: the compact pill, as wide as its content.
        val bottom = fragment.requireView().findViewById<View>(R.id.header_bottom_container)
        assertEquals(View.VISIBLE, bottom.visibility)
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, bottom.layoutParams.width)
    }
}
