/*
 * Feeds x three activity resumes at chosen times and checks the session held in b_2.g and the
 * events logged in i_2. Static state is reset first, and the settings give app id "app" a timeout
 * of 10, so the gap between calls decides whether a session continues.
 */
package androidx.camera.core.impl

import org.robolectric.RuntimeEnvironment
import com.facebook.appevents.internal.b_2
import com.facebook.appevents.internal.i_2
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XTest {
    @Test
    fun activityResumeOpensASessionAndAGapOverTheTimeoutStartsANewOne() {
        val context = RuntimeEnvironment.getApplication()
        b_2.g = null
        i_2.events.clear()
        com.facebook.f_2.applicationId = "app"
        // These settings are found by the application id set on the line above.
        FetchedAppSettingsManager.settings["app"] = FetchedAppSettings(10)

        x(context, "Home", 1_000L).run()
        val first = b_2.g
        assertEquals(1_000L, first.b)

        // 5 s later: the same session, one more interruption
        x(context, "Home", 6_000L).run()
        assertEquals(first, b_2.g)
        // 6000 - 1000 = 5000 ms is under the timeout, so the same session object is kept and its d
        // is expected to be 1.
        assertEquals(1, first.d)

        // 11 s later (timeout 10 s): the old session ends and a new one starts
        x(context, "Menu", 17_000L).run()
        // 17000 - 6000 = 11000 ms is over the timeout. The end event is expected to carry the new
        // name, Menu, not Home.
        assertEquals(listOf("activate:Home", "deactivate:Menu", "activate:Menu"), i_2.events)
        assertEquals(17_000L, b_2.g.b)
    }
}
