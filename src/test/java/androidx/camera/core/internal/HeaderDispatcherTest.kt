/*
 * Checks d_2 with arguments 27, 28 and 29 against a page with header data and a page without it.
 * It expects view visibility constants, null, or a theme value.
 */
package androidx.camera.core.internal

import android.util.TypedValue
import android.view.View
import com.application.zomato.tabbed.data.HeaderData
import com.application.zomato.tabbed.data.TabbedPageData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderDispatcherTest {

    @Test
    fun headerBranchesShowWhatTheHeaderHas() {
        val noHeader = TabbedPageData()
        // Without header data, 27 gives GONE and 29 gives null.
        assertEquals(View.GONE, d_2(27).apply(noHeader))
        assertNull(d_2(29).apply(noHeader))
        val header = HeaderData().apply { image = ImageData("u"); clickAction = ActionItemData("deeplink") }
        val page = TabbedPageData(headerData = header)
        // A header with an image and a click action makes both 27 and 28 return VISIBLE.
        assertEquals(View.VISIBLE, d_2(27).apply(page))
        assertEquals(View.VISIBLE, d_2(28).apply(page))
        // A clickable header gets the theme's ripple.
        assertTrue(d_2(29).apply(page) is TypedValue)
    }
}
