/*
 * Covers app-side and library-side uses of y0 in one test that shares a single HomeActivity. The
 * app checks go through real views: a tap on the recent restaurants strip must reach an
 * interaction set on its view model. Keyboard show and hide must pad, then clear, the bottom of a
 * fragment's content view. The library checks wrap a Function so its result comes back as an
 * already-done future. They also ask for EnumMap constructors from a full generic type and from a
 * raw class.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.arch.core.util.Function
import com.application.zomato.R
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsCallback
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsView
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsViewModel
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.trainOrdering.TrainOrderingFragment
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Y0DispatcherTest {

    @Test
    fun appBranchesAndLibraryBranches() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // The recent restaurants strip hands its view model to the host on a tap.
        val strip = RecentRestaurantsView(activity)
        var received: RecentRestaurantsCallback? = null
        // The interaction is replaced before the click so the callback it receives can be captured
        // and compared.
        strip.viewModel.interaction = object : RecentRestaurantsViewModel.Interaction {
            override fun onAction(callback: RecentRestaurantsCallback) {
                received = callback
            }
        }
        strip.performClick()
        assertSame(strip.viewModel, received?.viewModel)

        // The keyboard pads the train ordering page's content by its height plus spacing.
        val fragment = TrainOrderingFragment()
        // commitNow attaches the fragment synchronously, so it is hosted before the keyboard calls
        // run.
        activity.supportFragmentManager.beginTransaction().add(fragment, "train").commitNow()
        val content = View(activity).apply { setPadding(1, 2, 3, 4) }
        fragment.contentView = content
        y0(fragment, 0).onKeyboardShown()
        // The test takes the full display height as the keyboard height, so the expected padding
        // is that plus the spacing dimension.
        val keyboard = activity.resources.displayMetrics.heightPixels
        assertEquals(keyboard + activity.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_alone), content.paddingBottom)
        y0(fragment, 0).onKeyboardHidden()
        // Hiding keeps left, top and right as set and puts bottom at 0, not back at the original
        // 4.
        assertEquals(listOf(1, 2, 3, 0), listOf(content.paddingLeft, content.paddingTop, content.paddingRight, content.paddingBottom))

        // Library branches: a function's value as a done future; Gson's EnumMap constructor.
        assertEquals("x1", y0(Function<Any?, Any?> { "x$it" }, 0).apply(1).get())
        // The type token keeps the TimeUnit key type, which an EnumMap needs in order to be
        // created.
        val type = object : TypeToken<EnumMap<TimeUnit, String>>() {}.type
        assertTrue(y0(type, 0).construct() is EnumMap<*, *>)
        // The raw EnumMap class has no key type, so construction is expected to throw
        // JsonIOException.
        assertThrows(JsonIOException::class.java) { y0(EnumMap::class.java, 0).construct() }
    }
}
