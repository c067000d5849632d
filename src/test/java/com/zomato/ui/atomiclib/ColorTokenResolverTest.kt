/*
 * Checks that ColorTokenResolver turns colour tokens into ARGB ints through the activity's theme,
 * and that it returns 0, a fully transparent colour, when no context is given.
 */
package com.zomato.ui.atomiclib

import android.graphics.Color
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ColorTokenResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorTokenResolverTest {
    @Test
    fun tokensResolveThroughTheScreenThemeAndNoContextGivesTransparent() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(Color.parseColor("#E03546"), ColorTokenResolver.resolveColor(activity, ColorToken.COLOR_BASE_RED_500))
        assertEquals(Color.WHITE, ColorTokenResolver.resolveColor(activity, ColorToken.COLOR_TEXT_INVERSE))
        // With a null context there is no theme to resolve through, so any token gives 0.
        assertEquals(0, ColorTokenResolver.resolveColor(null, ColorToken.COLOR_TEXT_PRIMARY))
    }
}
