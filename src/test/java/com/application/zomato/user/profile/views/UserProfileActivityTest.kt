/*
 * Opens UserProfileActivity for one user against a local server holding two users and follow
 * links, then checks the header fields and three taps: edit details, the header's click action,
 * and the toolbar's back button. The server is built and started per test instance and stopped
 * after it, and its base URL is stored before the activity is built.
 */
package com.application.zomato.user.profile.views

import android.content.Intent
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.application.zomato.R
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.UserProfileRoutes

@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {
    /**
     * The follow links give user 7 the counts the test expects: two links point at 7 and one
     * starts from 7. Only user 7 has a click action, a deeplink.
     */
    private val server = UserProfileRoutes()
        .putUser(7, "Asha Rao", "@asha", "Biryani hunter", "Bengaluru", "{\"type\":\"deeplink\",\"data\":{\"url\":\"zomato://reviews/7\"}}")
        .putUser(8, "Ravi", "@ravi", "Coffee first", "Pune", null).follow(8, 7).follow(9, 7).follow(7, 8)
        .addTo(LocalServer()).start()

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileShowsTheUsersHeaderAndItsEditHeaderAndBackTapsWork() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit().putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        // The USERID extra 7 selects which user's data is loaded.
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("source", "Tagging").putExtra("USERID", 7)
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.user_name)
        // Polls up to 200 times at 20 ms, about 4 s, until the name has arrived from the server.
        repeat(200) { if (name.text.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("Asha Rao", "@asha", "Biryani hunter", "Bengaluru", "2 Followers", "1 Following"),
            listOf(R.id.user_name, R.id.user_handle, R.id.user_bio, R.id.user_location, R.id.follower_count, R.id.following_count)
                .map { activity.findViewById<TextView>(it).text.toString() })

        // Edit details opens the profile form, which the app declares
        tap(activity.findViewById(R.id.edit_details))
        // nextStartedActivity takes the recorded start intent off the queue, so the next read gets
        // the one after it.
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(GenericFormActivity::class.java.name, form.component?.className)
        // A non-null resolve result shows the form activity is declared in the manifest.
        assertNotNull(app.packageManager.resolveActivity(form, 0))
        // A tap on the header runs its click action
        tap(name)
        // The header's deeplink URL comes through as the started intent's data.
        assertEquals("zomato://reviews/7", shadowOf(activity).nextStartedActivity.dataString)
        // Back closes the page
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // single() fails unless the toolbar has exactly one ImageButton child, which is the
        // navigation button.
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton })
        assertTrue(activity.isFinishing)
    }
}
