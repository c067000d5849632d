/*
 * Robolectric tests for ImageTextClickHandler and for the click wiring of several image-text
 * snippets. One test binds data to four snippet types, taps each one, and checks that the listener
 * gets the very data object that was bound. The others install the handler on a single snippet and
 * check the order of tracking and callback, the ignored second tap while a loader shows, expand
 * toggling that replaces the listener call, and the exception thrown when the target view does not
 * match. A RecordingProvider is placed in c_2.d only by the tests that read it, and the @After
 * method clears it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tap
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ZImageTextSnippetDataType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ZImageTextSnippetType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ZImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ZImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ZImageTextSnippetType32Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.V2ImageTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.ZV2ImageTextSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.ZV2ImageTextSnippetType9Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.ZV2ImageTextSnippetType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.ZV2ImageTextSnippetType23Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.V2ImageTextSnippetDataType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.ZV2ImageTextSnippetType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.ZV2ImageTextSnippetType63Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextSnippetDataType82
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.ZV2ImageTextSnippetType82
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.ZV2ImageTextSnippetType82Listener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImageTextClickHandlerTest {
    /**
     * A fresh activity per test; every snippet view is built on it.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun clearProvider() {
        // Only some tests set a provider. Clearing after every test keeps one test's recorder out
        // of the next test.
        c_2.d = null
    }

    @Test
    fun tapOnABoundSnippetReachesItsListener() {
        // Collects the data each listener receives; the loop compares against the last entry only.
        val told = mutableListOf<Any?>()
        val data14 = ZImageTextSnippetDataType14()
        val snippet14 = ZImageTextSnippetType14(activity).apply {
            setData(data14)
            listener = object : ZImageTextSnippetType14Listener {
                override fun onType14ItemClicked(data: ZImageTextSnippetDataType14?) { told.add(data) }
            }
        }
        val data63 = V2ImageTextSnippetDataType63()
        val snippet63 = ZV2ImageTextSnippetType63(activity).apply {
            setData(data63)
            listener = object : ZV2ImageTextSnippetType63Listener {
                override fun onV2ImageTextSnippetType63Clicked(data: V2ImageTextSnippetDataType63?) { told.add(data) }
            }
        }
        val data82 = V2ImageTextSnippetDataType82()
        val snippet82 = ZV2ImageTextSnippetType82(activity).apply {
            setData(data82)
            listener = object : ZV2ImageTextSnippetType82Listener {
                override fun onV2ImageTextSnippetType82Click(data: V2ImageTextSnippetDataType82?) { told.add(data) }
            }
        }
        val data24 = ZImageTextSnippetDataType24()
        // Type 24 is driven through its Holder on a plain View, with the click expected on that
        // item view.
        val item24 = View(activity)
        ZImageTextSnippetType24.Holder(item24, object : ImageTextSnippetType24.Interaction {
            override fun onSnippetClicked(data: ZImageTextSnippetDataType24?) { told.add(data) }
        }).setData(data24)

        // The views are added to the activity and tapped one after another. They stay attached, so
        // each later tap must reach only its own listener.
        for ((view, data) in listOf(snippet14 to data14, snippet63 to data63, snippet82 to data82, item24 to data24)) {
            // A fixed height of 200 px gives the view a non-zero area to receive the tap.
            activity.addContentView(view, LayoutParams(LayoutParams.MATCH_PARENT, 200))
            tap(view)
            // Advances the main looper 200 ms so any work the tap posted has run before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // assertSame requires the exact bound instance, not just an equal copy.
            assertSame(data, told.lastOrNull())
        }
    }

    @Test
    fun bottomRightButtonTapIsTrackedThenReachesTheListener() {
        val provider = RecordingProvider().also { c_2.d = it }
        val button = ButtonData(text = "Add")
        val data = ZImageTextSnippetDataType32(bottomRightButton = button)
        val snippet = ZImageTextSnippetType32(activity)
        val reported = mutableListOf<Any?>()
        snippet.listener = object : ZImageTextSnippetType32Listener {
            override fun onSnippetType32BottomRightButtonClicked(data: ZImageTextSnippetDataType32?) {
                reported.add(data)
                // toList copies the tracked list at callback time, so the assertion sees what had
                // been tracked before the listener ran.
                reported.add(provider.tracked.toList())
            }
        }
        snippet.setData(data)
        snippet.setOnClickListener(ImageTextClickHandler(snippet, 6))

        snippet.performClick()

        // The snapshot already holds the button, which shows that tracking happens before the
        // listener is called.
        assertEquals(listOf(data, listOf(button)), reported)
    }

    @Test
    fun secondTapWhileTheLoaderShowsIsIgnored() {
        val snippet = ZV2ImageTextSnippetType9(activity)
        // The bottom button is present so that the click can switch it into its loading state.
        val data = V2ImageTextSnippetDataType9(bottomButton = ButtonData())
        var calls = 0
        snippet.listener = object : ZV2ImageTextSnippetType9Listener {
            override fun onImageTextType9V2Click(data: V2ImageTextSnippetDataType9?) { calls++ }
        }
        snippet.setData(data)
        snippet.setOnClickListener(ImageTextClickHandler(snippet, 14))

        snippet.performClick()
        // This second click arrives while the loader from the first click is visible.
        snippet.performClick()

        assertEquals(1, calls)
        assertEquals(android.view.View.VISIBLE, snippet.loader.visibility)
        // The first click left the button marked disabled with the value 1.
        assertEquals(1, data.bottomButton?.isActionDisabled)
    }

    @Test
    fun expandableImageTogglesInsteadOfCallingTheListener() {
        val provider = RecordingProvider().also { c_2.d = it }
        val snippet = ZV2ImageTextSnippetType23(activity)
        val clicked = mutableListOf<V2ImageTextSnippetDataType23?>()
        snippet.listener = object : ZV2ImageTextSnippetType23Listener {
            override fun onV2ImageTextSnippetType23Clicked(data: V2ImageTextSnippetDataType23?, isExpanded: Boolean) { clicked.add(data) }
        }
        // With shouldExpand set, a click flips isExpanded instead of reaching the listener.
        val image = ImageData().apply { shouldExpand = true }
        snippet.setData(V2ImageTextSnippetDataType23(image))
        val handler = ImageTextClickHandler(snippet, 18)

        // Two clicks toggle isExpanded from false to true and back, with no listener calls.
        handler.onClick(snippet)
        assertEquals(true, image.isExpanded)
        handler.onClick(snippet)
        assertEquals(false, image.isExpanded)
        assertEquals(0, clicked.size)

        image.shouldExpand = null
        // With shouldExpand cleared, the click goes to the listener once. The one tracked item is
        // the same object the listener received.
        handler.onClick(snippet)
        assertEquals(1, clicked.size)
        assertSame(clicked[0], provider.tracked.single())
    }

    @Test(expected = ClassCastException::class)
    fun kindThatDoesNotMatchTheTargetThrows() {
        // The handler is built for a type-9 snippet but is given the window's decor view, and the
        // expected ClassCastException comes from that mismatch.
        ImageTextClickHandler(ZV2ImageTextSnippetType9(activity), 6).onClick(activity.window.decorView)
    }
}
