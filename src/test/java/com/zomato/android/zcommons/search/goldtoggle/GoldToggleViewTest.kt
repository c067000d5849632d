/*
 * Builds a GoldToggleView inside a started HomeActivity and checks two things: the inflated
 * binding root is its first child, and toggleSwitch is the view with id gold_switch. It then turns
 * the switch on and runs a DispatchRunnable built from the view and 18, after which the switch
 * must be off.
 */
package com.zomato.android.zcommons.search.goldtoggle

import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.DispatchRunnable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoldToggleViewTest {
    @Test
    fun theToggleShowsItsBoundLayoutAndAResetTurnsTheSwitchOff() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val toggle = GoldToggleView(activity)

        assertSame(toggle.binding.root, toggle.getChildAt(0))
        assertSame(toggle.toggleSwitch, toggle.findViewById(R.id.gold_switch))
        toggle.toggleSwitch.isChecked = true
        DispatchRunnable(toggle, 18).run()
        assertFalse(toggle.toggleSwitch.isChecked)
    }
}
