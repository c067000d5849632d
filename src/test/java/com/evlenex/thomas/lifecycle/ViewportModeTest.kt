/*
 * Checks the values ViewportMode gives for its mode numbers. These are viewport sizes in pixels,
 * the crop flag, a token key looked up by index, and whether handleAction passes the listener on
 * to an order-tracking handler, depending on its last argument.
 */
package com.evlenex.thomas.lifecycle

import android.app.Activity
import com.application.zomato.ordertracking.OrderTrackingClientHandler
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.crystal.view.CrystalActionListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewportModeTest {
    @Test
    fun modeThreeGivesTheCompactSquareViewportAndOthersTheLargeOne() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Converts dp to pixels with the display density, rounding half up, so the expected sizes
        // hold at any density. For example, 58 dp at density 2.0 gives 116.5, which truncates to
        // 116 px.
        val px = { dp: Int -> (dp * activity.resources.displayMetrics.density + 0.5f).toInt() }
        assertEquals(px(58), ViewportMode(3).getViewportHeight())
        assertEquals(px(58), ViewportMode(3).getViewportWidth())
        assertEquals(px(120), ViewportMode(1).getViewportWidth())
        assertEquals(false, ViewportMode(3).dropCropParams())
    }

    @Test
    fun tokenKeysAndActionListenerMask() {
        assertEquals("com.amazon.identity.token.refreshToken", ViewportMode.tokenKey(2))
        // Index 5 is expected to throw NullPointerException, so there is no key for that index.
        assertEquals(true, runCatching { ViewportMode.tokenKey(5) }.exceptionOrNull() is NullPointerException)

        val listeners = mutableListOf<CrystalActionListener?>()
        val handler = object : OrderTrackingClientHandler {
            override fun handleActionItem(data: ActionItemData, activity: Activity, listener: CrystalActionListener?, extra: Any?) {
                listeners.add(listener)
            }
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val listener = object : CrystalActionListener {}
        // A last argument of 0 is expected to pass the listener through, while 4 makes the handler
        // receive null instead.
        ViewportMode.handleAction(handler, ActionItemData("open"), activity, listener, 0)
        ViewportMode.handleAction(handler, ActionItemData("open"), activity, listener, 4)
        assertSame(listener, listeners[0])
        assertNull(listeners[1])
    }
}
