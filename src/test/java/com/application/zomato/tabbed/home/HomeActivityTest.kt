package com.application.zomato.tabbed.home

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.molecules.VSearchBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val server = LocalServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun homeShowsTheBottomBarTabsAndTheMoneyTabWithItsSearchHeader() {
        HomeRoutes().putTab("delivery", "Delivery").putTab("money", "Money")
            .putSearchHeader("Home", "Search for offers", "Money", "indigo", "900").putLocationPillConfig("{}").addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = activity.findViewById<LinearLayout>(R.id.home_bottom_bar)
        repeat(100) {
            if (bar.childCount == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        assertEquals(listOf("Delivery", "Money"), (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() })
        val money = activity.supportFragmentManager.findFragmentById(R.id.home_tabs_container)
        assertTrue(money is MoneyTabsFragmentV2)
        val root = money!!.requireView()
        assertEquals("Search for offers", root.findViewById<VSearchBar>(R.id.search_edit_text).hintView.text.toString())
        assertEquals("Money", root.findViewById<TextView>(R.id.collapsed_title).text.toString())
        // A pill config without the key keeps the chat icon shown.
        assertEquals(false, (money as MoneyTabsFragmentV2).searchHeaderData?.locationHeaderData?.pillDataConfig?.shouldHideChatIcon)
    }
}
