/*
 * Runs the order page end to end against a local HTTP server. The routes serve one order, a type-1
 * snippet JSON and a delivery background. The test points the stored base URL at the server,
 * launches CrystalActivityV2 for that order and runs the main looper until the bottom sheet's
 * adapter holds the snippet. It then checks the top background, the sheet's colour for the row,
 * the bound texts, and that three taps are tracked in the order they were made.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalFragmentV2
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.utils.ColorUtils
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalBottomSheetFragmentV2
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalBottomSheetSnippetHelper
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalTopFragmentV2
import com.zomato.ui.atomiclib.data.ColorData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CrystalRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class CrystalSnippetType1ViewTest {
    private val routes = CrystalRoutes()
    /**
     * The server starts when the test instance is built, which happens once per test, and tearDown
     * stops it.
     */
    private val server = routes.addTo(LocalServer()).start()

    @After
    fun tearDown() {
        // Clears the provider installed in the test, so later tests do not keep recording into it.
        AtomicLibInit.initProvider = null
        server.stop()
    }

    @Test
    fun theOrderPageShowsTheServersType1SnippetInItsBottomSheetAndTracksItsTaps() {
        // One timeline entry; the snippet has a title, subtitle1, two buttons, a click action and
        // a red 500 background, and no subtitle3.
        routes.putOrder("101", "DELIVERED", "Delivered", null, null, "Order delivered")
            .putSnippet("101", "crystal_snippet_type_1", "{\"title\":{\"text\":\"Corner Kitchen\"},\"subtitle1\":{\"text\":\"Today\"}," +
                "\"bottom_button\":{\"text\":\"Track order\"},\"right_button\":{\"text\":\"Help\"},\"click_action\":{\"type\":\"open_order\"}," +
                "\"bg_color\":{\"type\":\"red\",\"tint\":\"500\"}}")
            .putDeliveryBg("101", "{\"image\":{\"bg_color\":{\"type\":\"grey\",\"tint\":\"100\"}}}")
        // commit() writes synchronously, so the base URL is stored before the activity starts and
        // makes its first request.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), CrystalActivityV2::class.java).putExtra("order_id", "101")
        val activity = Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.crystal_fragment_container) as CrystalFragmentV2
        val sheet = fragment.childFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container) as CrystalBottomSheetFragmentV2
        val top = fragment.childFragmentManager.findFragmentById(R.id.base_fragment_container) as CrystalTopFragmentV2
        // Installed after launch but before any tap, so the list holds only the three taps below.
        val provider = RecordingProvider().also { AtomicLibInit.initProvider = it }
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s: the sleep gives the server thread time to answer, and idle() runs
        // the replies posted to the main looper; a timeout simply leads to failing assertions.
        while (sheet.adapter?.itemCount != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The top shows the order's background; the sheet paints the snippet in its colour.
        assertEquals("grey", top.deliveryBgSnippet?.deliveryBgData?.image?.bgColor?.type)
        assertEquals(View.VISIBLE, top.deliveryBgSnippet?.binding?.imageView?.visibility)
        // Row 0's background must be the colour that ColorUtils resolves for red 500, taken from
        // the snippet's bg_color.
        assertEquals(ColorUtils.getColor(activity, ColorData("red", "500")), CrystalBottomSheetSnippetHelper(sheet).getBackgroundColor(0))
        val list = sheet.requireView() as RecyclerView
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its row views;
        // without this, getChildAt(0) would find no child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val snippet = list.getChildAt(0) as CrystalSnippetType1View

        val binding = snippet.binding
        assertEquals("Corner Kitchen", binding.title.text.toString())
        assertEquals("Today", binding.subtitle1.text.toString())
        // subtitle3 is absent from the JSON, so its view stays hidden.
        assertEquals(View.GONE, binding.subtitle3.visibility)
        binding.bottomButton.performClick()
        binding.rightButton.performClick()
        binding.root.performClick()
        // Both button taps record their ButtonData, text first "Track order" then "Help".
        assertEquals(listOf("Track order", "Help"), provider.tracked.take(2).map { (it as ButtonData).text })
        // The tap on the root records the snippet data itself, carrying its "open_order" click
        // action.
        assertEquals("open_order", (provider.tracked[2] as CrystalSnippetDataType1).clickAction?.actionType)
    }
}
