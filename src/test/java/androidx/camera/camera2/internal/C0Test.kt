/*
 * Contains three tests. The first covers the awards fragment's toolbar as its header scrolls. The
 * other two use C0, with its arguments picking the branch: a capture session's surface check, and
 * a Facebook graph request callback.
 */
package androidx.camera.camera2.internal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.camera.core.impl.DeferrableSurface
import androidx.core.widget.NestedScrollView
import com.application.zomato.tabbed.home.HomeActivity
import com.facebook.AccessToken
import com.facebook.FacebookRequestError
import com.facebook.GraphResponse
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.library.zomato.ordering.zomatoAwards.data.NavigationData
import com.zomato.loginkit.helpers.FacebookAuthData
import com.zomato.loginkit.helpers.FacebookAuthHelper
import com.zomato.loginkit.helpers.FacebookAuthListener
import com.zomato.loginkit.model.FailureReason
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import java.util.concurrent.ExecutionException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class C0Test {
    @Test
    fun awardsToolbarTakesTheNavigationColourOnceTheHeaderScrollsUnderIt() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = ZomatoAwardsFragment().apply { navigationData = NavigationData(bgColorData = ColorData("grey", "900")) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val scrollView = (fragment.requireView() as android.view.ViewGroup).getChildAt(0) as NestedScrollView
        (scrollView.getChildAt(0) as LinearLayout).addView(View(activity), LinearLayout.LayoutParams(1, 5000))
        // Idling the main looper lets layout and posted work finish before any scrolling happens.
        shadowOf(Looper.getMainLooper()).idle()

        // At 2000 px the header has scrolled under the toolbar: the title is fully shown, the
        // background takes the navigation colour and the left icon takes the collapsed colour.
        scrollView.scrollTo(0, 2000)
        assertEquals(1f, fragment.toolbarTitle!!.alpha)
        assertEquals(AtomicUtils.getColorFromData(activity, ColorData("grey", "900")), (fragment.toolbarContainer!!.background as ColorDrawable).color)
        assertEquals(fragment.collapsedIconColor, fragment.leftIcon!!.currentTextColor)

        // Back at the top the title is hidden, the background is transparent and the right icon
        // takes the expanded colour.
        scrollView.scrollTo(0, 0)
        assertEquals(0f, fragment.toolbarTitle!!.alpha)
        assertEquals(Color.TRANSPARENT, (fragment.toolbarContainer!!.background as ColorDrawable).color)
        assertEquals(fragment.expandedIconColor, fragment.rightIcon!!.currentTextColor)
    }

    @Test
    fun captureSessionSurfacesFailOnTheFirstClosedOneOrWhenThereAreNone() {
        val surfaces = listOf(DeferrableSurface(), DeferrableSurface())
        val opener = C0(0, D0(), surfaces)
        val closed = try {
            // The null at index 1 should fail the future with the closed-surface exception of
            // surfaces[1].
            opener.apply(listOf("preview", null)).get(); null
        } catch (e: ExecutionException) {
            e.cause as DeferrableSurface.SurfaceClosedException
        }
        assertSame(surfaces[1], closed!!.deferrableSurface)
        // An empty list is rejected, with IllegalArgumentException as the cause.
        val empty = runCatching { opener.apply(emptyList<Any>()).get() }.exceptionOrNull()
        assertTrue(empty!!.cause is IllegalArgumentException)
        // With no null entries the future returns the list as it was given.
        assertEquals(listOf("preview"), opener.apply(listOf("preview")).get())
    }

    @Test
    fun facebookMeAnswerIsCheckedForResponseThenJsonThenErrorBeforeSignIn() {
        val outcomes = mutableListOf<Any?>()
        val listener = object : FacebookAuthListener {
            override fun onSuccess(data: FacebookAuthData) { outcomes.add(data) }
            override fun onError(message: String?) { outcomes.add(message) }
            override fun onFailure(reason: FailureReason) { outcomes.add(reason) }
        }
        val callback = C0(0, listener, FacebookAuthHelper())
        // The token and the one permission set here are what the final, successful answer is
        // expected to carry.
        AccessToken.b_2.c(AccessToken("token1", linkedSetOf("email")))
        // A missing response is reported before the JSON is looked at, even though JSON is
        // present.
        callback.onCompleted(JSONObject(), null)
        callback.onCompleted(null, GraphResponse(null))
        // When JSON and a response with an error are both present, the error's message is
        // reported.
        callback.onCompleted(JSONObject(), GraphResponse(FacebookRequestError("Session expired")))
        // Only a complete answer without an error reaches onSuccess, carrying an empty first
        // field, the JSON text, the token and the permissions as a JSON array.
        callback.onCompleted(JSONObject("{\"name\":\"A\"}"), GraphResponse(null))
        assertEquals(
            listOf(
                FailureReason.NULL_GRAPH_REQUEST_RESPONSE, FailureReason.NULL_GRAPH_REQUEST_JSON, "Session expired",
                FacebookAuthData("", "{\"name\":\"A\"}", "token1", "[\"email\"]")
            ),
            outcomes
        )
    }
}
