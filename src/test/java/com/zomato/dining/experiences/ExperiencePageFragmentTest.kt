/*
 * Tests the experience page against a local server that serves experience 1 with two snippets, an
 * info row and a bottom button. The open helper starts the activity with an experience id, lets
 * the load finish by sleeping and draining the main looper, and returns the activity with its only
 * fragment. Tests check the rows and views shown, tap them, and read the toast or finishing state
 * their actions cause. An id with no data shows the error overlay instead.
 */
package com.zomato.dining.experiences

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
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
import server.ExperienceRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class ExperiencePageFragmentTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer().start()
        // The second snippet carries a "dismiss" action and the first none. The containers give
        // the info row's title and toast text, and the bottom button's label and toast text.
        ExperienceRoutes().putSnippet("1", "Sunday brunch", "Live music", null).putSnippet("1", "Done", "Back", "dismiss")
            .putContainers("1", "Dress code", "Smart casual", "Book now", "Booked").addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(id: String): Pair<ExperiencePageActivity, ExperiencePageFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExperiencePageActivity::class.java).putExtra("experience_id", id)
        val activity = Robolectric.buildActivity(ExperiencePageActivity::class.java, intent).setup().get()
        // Forty rounds of 25 ms, about one second, for the request to finish and its results to be
        // posted.
        repeat(40) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        // single() throws unless the activity holds exactly one fragment.
        return activity to activity.supportFragmentManager.fragments.single() as ExperiencePageFragment
    }

    @Test
    fun pageShowsTheExperienceSnippetsAndDismissClosesIt() {
        val (activity, fragment) = open("1")
        val list = fragment.binding.recyclerView
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, fragment.binding.shimmerView.visibility)
        // A manual measure and layout makes the list create its rows, which the test then reads as
        // child views.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as LinearLayout }
        // Each row's first child is its title text, in server order.
        assertEquals(listOf("Sunday brunch", "Done"), rows.map { (it.getChildAt(0) as TextView).text.toString() })
        // The Done row holds the dismiss action, which finishes the activity once the looper runs.
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theInfoRowAndTheBottomButtonOpenTheirActions() {
        val (_, fragment) = open("1")
        assertEquals("Dress code", fragment.binding.header.infoContainerTitle.text.toString())
        fragment.binding.header.infoContainer.performClick()
        assertEquals("Smart casual", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, fragment.binding.bottomContainer.visibility)
        assertEquals("Book now", fragment.binding.bottomButton.text.toString())
        fragment.binding.bottomButton.performClick()
        assertEquals("Booked", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unknownExperienceShowsTheErrorOverlay() {
        val (activity, fragment) = open("9")
        // The overlay type is expected to be 1, with the list hidden and the activity left open.
        assertEquals(1, fragment.binding.nitroOverlay.overlayType)
        assertEquals(View.GONE, fragment.binding.recyclerView.visibility)
        assertTrue(!activity.isFinishing)
    }
}
