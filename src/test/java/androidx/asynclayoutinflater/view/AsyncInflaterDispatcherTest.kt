/*
 * Runs d_2 with two targets: a money tabs fragment's location header and an optional provider from
 * the Firebase injection package. The first test checks the header row's colours and visibility.
 * The second checks that a delegate is handed over once and that a second handoff throws.
 */
package androidx.asynclayoutinflater.view

import android.view.View
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.tabbed.home.HomeActivity
import com.google.firebase.components.o
import com.google.firebase.inject.a_2
import com.google.firebase.inject.b_2
import com.zomato.android.zcommons.tabbed.data.LocationHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AsyncInflaterDispatcherTest {

    @Test
    fun locationHeaderColoursTheRowAndItsActionsAndNoHeaderHidesTheRow() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = MoneyTabsFragmentV2.newInstance("money", "money", null)
        // commitNow attaches the fragment at once, so its location snippet exists before it is
        // read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val snippet = fragment.locationSnippet!!
        val colorData = ColorData("red", "500")
        // The expected red is resolved through the same colour helper that the header's colour
        // data uses.
        val red = AtomicUtils.getColorFromData(activity, colorData)
        val header = LocationHeaderData(title = TextData("Home", color = colorData), subtitle = TextData("Street"))

        d_2(4, SearchHeaderData(locationHeaderData = header), fragment).run()

        assertEquals(red, snippet.title.currentTextColor)
        // The third action takes the title's colour too, not only the title.
        assertEquals(red, snippet.thirdAction.currentTextColor)
        assertEquals(View.VISIBLE, snippet.visibility)

        d_2(4, SearchHeaderData(), fragment).run()

        // With no location header the row is made invisible, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, snippet.visibility)
    }

    @Test(expected = IllegalStateException::class)
    fun anOptionalProviderHandsItsDelegateToThePendingHandlerOnlyOnce() {
        val received = mutableListOf<b_2<Any?>>()
        val provider = o<Any?>(a_2.a_3 { received.add(it) })
        val delegate = b_2<Any?> { "value" }

        d_2(6, provider, delegate).run()

        // The pending handler should receive the delegate exactly once.
        assertEquals(listOf(delegate), received)
        assertSame(delegate, provider.b)
        // A second handoff to the same provider is expected to throw IllegalStateException, and
        // that exception is what passes the test.
        d_2(6, provider, b_2<Any?> { "other" }).run()
    }
}
