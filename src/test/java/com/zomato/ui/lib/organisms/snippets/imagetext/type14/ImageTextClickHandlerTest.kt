package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ZImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ZImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ZImageTextSnippetType32Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.V2ImageTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.ZV2ImageTextSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.ZV2ImageTextSnippetType9Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.ZV2ImageTextSnippetType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.ZV2ImageTextSnippetType23Listener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageTextClickHandlerTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun clearProvider() {
        c_2.d = null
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
                reported.add(provider.tracked.toList())
            }
        }
        snippet.setData(data)
        snippet.setOnClickListener(ImageTextClickHandler(snippet, 6))

        snippet.performClick()

        assertEquals(listOf(data, listOf(button)), reported)
    }

    @Test
    fun secondTapWhileTheLoaderShowsIsIgnored() {
        val snippet = ZV2ImageTextSnippetType9(activity)
        val data = V2ImageTextSnippetDataType9(bottomButton = ButtonData())
        var calls = 0
        snippet.listener = object : ZV2ImageTextSnippetType9Listener {
            override fun onImageTextType9V2Click(data: V2ImageTextSnippetDataType9?) { calls++ }
        }
        snippet.setData(data)
        snippet.setOnClickListener(ImageTextClickHandler(snippet, 14))

        snippet.performClick()
        snippet.performClick()

        assertEquals(1, calls)
        assertEquals(android.view.View.VISIBLE, snippet.loader.visibility)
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
        val image = ImageData().apply { shouldExpand = true }
        snippet.setData(V2ImageTextSnippetDataType23(image))
        val handler = ImageTextClickHandler(snippet, 18)

        handler.onClick(snippet)
        assertEquals(true, image.isExpanded)
        handler.onClick(snippet)
        assertEquals(false, image.isExpanded)
        assertEquals(0, clicked.size)

        image.shouldExpand = null
        handler.onClick(snippet)
        assertEquals(1, clicked.size)
        assertSame(clicked[0], provider.tracked.single())
    }

    @Test(expected = ClassCastException::class)
    fun kindThatDoesNotMatchTheTargetThrows() {
        ImageTextClickHandler(ZV2ImageTextSnippetType9(activity), 6).onClick(activity.window.decorView)
    }
}
