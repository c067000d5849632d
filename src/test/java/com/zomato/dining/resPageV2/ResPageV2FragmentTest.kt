/*
 * Tests the restaurant page against a local server that serves one snippet per page. The open
 * helper starts the activity with a restaurant id and settles the window forty times by sleeping,
 * draining the main looper and laying out at 1080 by 1920. Tests check the rows, the bottom button
 * and its toast, and that the button returns after the fragment's view is rebuilt. They also check
 * the header fading as the app bar collapses, and the server's message for an unknown id.
 */
package com.zomato.dining.resPageV2

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tap
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.commonskit.CommonsKitHelper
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
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import server.ResPageRoutes

@RunWith(RobolectricTestRunner::class)
class ResPageV2FragmentTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer().start()
        // One snippet a page, so the second snippet comes by load more.
        ResPageRoutes(1).putSnippet("7", "Corner Kitchen", "North Indian", null)
            .putSnippet("7", "Table booking", "Tap to book", "Booking opens soon")
            .putBottomButton("7", "Book a table", "Tables open at 7").addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each round measures and lays out the root at a fixed size so lists create their rows. Forty
     * rounds of 25 ms give about one second.
     */
    private fun settle(root: View) = repeat(40) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun open(resId: String): Pair<ResPageV2Activity, ResPageV2Fragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResPageV2Activity::class.java).putExtra("res_id", resId)
        val activity = Robolectric.buildActivity(ResPageV2Activity::class.java, intent).setup().get()
        settle(activity.window.decorView)
        return activity to activity.supportFragmentManager.fragments.single() as ResPageV2Fragment
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order. Other views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pageShowsTheSnippetsOfEveryPageAndATapOpensItsAction() {
        val (_, fragment) = open("7")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_res_page)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.shimmerView).visibility)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as LinearLayout }
        // The rows keep server order, with the first page's snippet first.
        assertEquals(listOf("Corner Kitchen", "Table booking"), rows.map { (it.getChildAt(0) as TextView).text.toString() })
        // The second snippet's action shows its text as a toast.
        rows[1].performClick()
        assertEquals("Booking opens soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBottomButtonOfThePageRunsItsActionOnATap() {
        val (_, fragment) = open("7")
        // The button is the first child of the bottom container.
        val button = fragment.requireView().findViewById<ViewGroup>(R.id.bottom_container).getChildAt(0) as TextView
        assertEquals("Book a table", button.text.toString())
        // Tapping the button runs its action, which shows its text as a toast.
        tap(button)
        assertEquals("Tables open at 7", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBottomButtonShowsAgainWhenThePagesViewIsRebuilt() {
        val (activity, fragment) = open("7")
        // Detaching and then attaching destroys and recreates the fragment's view while keeping
        // the fragment itself. The button must then be filled again into the new container.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        settle(activity.window.decorView)
        val container = fragment.requireView().findViewById<ViewGroup>(R.id.bottom_container)
        assertEquals("Book a table", (container.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun collapsingTheAppBarFadesTheHeader() {
        val (activity, fragment) = open("7")
        // Collapsing without animation and then settling lets the offset change reach the header.
        fragment.requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false, false)
        settle(activity.window.decorView)
        // Fully collapsed, the header's alpha ends near 0, within 0.01, while the content stays
        // marked visible.
        assertEquals(0f, fragment.headerLayout!!.alpha, 0.01f)
        assertTrue(fragment.isContentVisible)
    }

    @Test
    fun unknownRestaurantShowsTheServerMessage() {
        val (activity, fragment) = open("9")
        // No rows are built for id 9. Instead, the server's message text appears somewhere in the
        // window.
        assertEquals(0, fragment.requireView().findViewById<RecyclerView>(R.id.rv_res_page).childCount)
        assertTrue(texts(activity.window.decorView).contains("Restaurant not found"))
    }
}
