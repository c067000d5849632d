package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrystalSnippetType1ViewTest {
    private val provider = RecordingProvider()

    @Before
    fun setUp() {
        AtomicLibInit.initProvider = provider
    }

    @After
    fun tearDown() {
        AtomicLibInit.initProvider = null
    }

    @Test
    fun setDataBindsTheSnippetAndItsTapsAreTracked() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val view = CrystalSnippetType1View(activity)
        val bottom = ButtonData(text = "Track order")
        val right = ButtonData(text = "Help")
        val data = CrystalSnippetDataType1(
            leftImage = ImageData(type = "rectangle").apply { overlayText = TextData("2 items") },
            title = TextData("Order delivered"),
            subtitle1 = TextData("Today"),
            subtitle2 = TextData("Paid 250"),
            bottomButton = bottom,
            rightButton = right,
            clickAction = ActionItemData("open_order"),
            ratingSnippet = RatingSnippetItemData(titleData = TextData("4.5"))
        )

        view.setData(data)

        val binding = view.binding
        assertEquals(View.VISIBLE, binding.containerView.visibility)
        assertEquals(View.VISIBLE, binding.image.visibility)
        assertEquals(0f, binding.image.cornerRadius)
        assertEquals("2 items", binding.overlayText.text.toString())
        assertEquals("Order delivered", binding.title.text.toString())
        assertEquals("Today", binding.subtitle1.text.toString())
        assertEquals("Paid 250", binding.subtitle2.text.toString())
        assertEquals(View.GONE, binding.subtitle3.visibility)
        assertEquals("Track order", binding.bottomButton.text.toString())
        assertEquals("Help", binding.rightButton.text.toString())
        assertEquals(View.VISIBLE, binding.ratingSnippet.visibility)
        assertEquals(View.GONE, binding.footerData.visibility)

        binding.bottomButton.performClick()
        binding.rightButton.performClick()
        binding.root.performClick()
        assertEquals(listOf<Any?>(bottom, right, data), provider.tracked)
    }
}
