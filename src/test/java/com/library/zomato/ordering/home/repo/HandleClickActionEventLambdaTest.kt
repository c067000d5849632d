package com.library.zomato.ordering.home.repo

import android.content.Intent
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesPiggybackWrapper
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.ShareActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.ToastActionData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HandleClickActionEventLambdaTest {
    private val recorder = RecordingProvider()
    private val activity by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        AtomicLibInit.initProvider = recorder
    }

    @After
    fun tearDown() {
        AtomicLibInit.initProvider = null
    }

    private fun run(item: ActionItemData?, data: Any?) =
        HandleClickActionEventLambda(item, data, SnippetInteractionProvider(activity), null, null, null, null).invoke(activity)

    @Test
    fun toastActionShowsItsMessageAndSavesTheInteraction() {
        val toast = ToastActionData(message = "Added to favourites")
        val item = ActionItemData("show_toast", toast).apply { interactionId = "i42" }
        run(item, toast)
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        assertEquals("i42", BasePreferencesManager.getString("interaction_id", ""))
        assertTrue(recorder.tracked.contains(toast))
    }

    @Test
    fun shareActionSharesTextAndUrlOnTwoLines() {
        run(null, ShareActionData(text = "Try this", url = "https://x.test/r/7"))
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Try this\nhttps://x.test/r/7", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun storyPositionIsTurnedIntoAZeroBasedIndex() {
        run(null, OpenStoryClickActionData(url = "stories", position = 3))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ZStoriesActivity::class.java.name, intent.component?.className)
        val wrapper = intent.getSerializableExtra(ZStoriesActivity.KEY_WRAPPER) as ZStoriesPiggybackWrapper
        assertEquals(2, wrapper.position)
        assertEquals("stories", wrapper.piggybackData.single().apiCallActionData?.url)
    }

    @Test
    fun unmatchedDataGoesToTheResolverAndADeeplinkWithoutUrlDoesNothing() {
        val other = ActionItemData("open_something", "payload")
        run(other, "payload")
        run(ActionItemData("deeplink", DeeplinkActionData()), DeeplinkActionData())
        assertEquals(listOf<ActionItemData?>(other), recorder.opened)
    }
}
