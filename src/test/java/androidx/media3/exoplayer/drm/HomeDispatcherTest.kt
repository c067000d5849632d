/*
 * Checks what the listener or function built by a_2 for a given kind number returns when applied
 * to tabbed page data or a home resource. The test names read these cases as side-bar lookups and
 * the first-subtab lookup.
 */
package androidx.media3.exoplayer.drm

import android.view.View
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.data.SideBarData
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.zomato.android.zcommons.tabbed.data.Subtab
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeDispatcherTest {

    @Test
    fun sideBarBranchesReadTheSecondItemAndFallBackWithoutIt() {
        // Two side-bar items give index 1 an entry to read, so kind 23 is expected to return its
        // text and kind 24 to return VISIBLE.
        val page = TabbedPageData(sideBarData = SideBarData(listOf(SideBarItem(TextData("Profile")), SideBarItem(TextData("Wallet")))))
        assertEquals("Wallet", a_2(23).apply(page))
        assertEquals(View.VISIBLE, a_2(24).apply(page))
        // With a single item there is no second entry, so kind 23 falls back to an empty string
        // and kind 18 returns GONE.
        val one = TabbedPageData(sideBarData = SideBarData(listOf(SideBarItem(TextData("Profile")))))
        assertEquals("", a_2(23).apply(one))
        assertEquals(View.GONE, a_2(18).apply(one))
    }

    @Test
    fun onlyASuccessfulHomeLoadGivesTheFirstSubtab() {
        val subtab = Subtab("delivery")
        val home = HomeData().apply { tabs = listOf(Tab("1").apply { subtabs = listOf(subtab) }) }
        assertSame(subtab, a_2(17).apply(Resource.success(home)))
        // The same home data wrapped as loading yields null, so the resource status decides, not
        // the payload.
        assertNull(a_2(17).apply(Resource.loading(home)))
    }
}
