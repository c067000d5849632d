/*
 * One test adds MoneyTabsFragmentV2 to a HomeActivity, gives it search header data, and lays its
 * view out at 1080 by 1920. It then moves the app bar's offset directly to check the collapsed
 * header. The title and search hint come from the data. Fully collapsed, the container takes the
 * header colour and the title shows. Back at offset 0, the container is transparent and the title
 * is hidden.
 */
package com.application.zomato.tabbed.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.tabbed.data.SearchBarData
import com.zomato.android.zcommons.tabbed.data.SearchCollapsedNavigationHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.AtomicUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyTabsFragmentV2Test {

    /**
     * AppBarLayout's onOffsetChanged is not public, so it is called by reflection. This runs the
     * fragment's offset handling without a touch scroll.
     */
    private fun scroll(appBar: AppBarLayout, offset: Int) {
        AppBarLayout::class.java.getDeclaredMethod("onOffsetChanged", Int::class.java).apply {
            isAccessible = true
        }.invoke(appBar, offset)
    }

    @Test
    fun moneyTabShowsHeaderDataAndBlendsToItsColourOnScroll() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = MoneyTabsFragmentV2.newInstance("money", "money_track", null)
        // commitNow attaches the fragment synchronously, so requireView() below already has a
        // view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.updateHeaderData(
            SearchHeaderData(
                searchBarData = SearchBarData(TextData("Search for offers")),
                collapsedNavigationHeaderData = SearchCollapsedNavigationHeaderData(TextData("Money"), ColorData("red", "500"))
            )
        ) {}
        val root = fragment.requireView()
        val title = root.findViewById<ZTextView>(R.id.collapsed_title)
        assertEquals("Money", title.text.toString())
        assertEquals("Search for offers", root.findViewById<VSearchBar>(R.id.search_edit_text).hintView.text.toString())
        // Expanded at first, the collapsed title is present but INVISIBLE.
        assertEquals(View.INVISIBLE, title.visibility)

        // Without measure and layout, totalScrollRange would be 0 and -totalScrollRange would not
        // mean collapsed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val appBar = root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val container = root.findViewById<View>(R.id.collapsed_container)
        scroll(appBar, -appBar.totalScrollRange)
        // The expected colour is resolved the same way as the data's "red" "500", so the check
        // does not depend on a literal colour value.
        assertEquals(AtomicUtils.getColorFromData(activity, ColorData("red", "500")), (container.background as ColorDrawable).color)
        assertEquals(View.VISIBLE, title.visibility)

        scroll(appBar, 0)
        assertEquals(Color.TRANSPARENT, (container.background as ColorDrawable).color)
        assertEquals(View.INVISIBLE, title.visibility)
    }
}
