package com.zomato.android.zcommons.zStories

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackOption
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackQuestion
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackRating
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreBaseResponse
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSATResponse
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.chatsdk.chatcorekit.tracking.ChatTracker
import com.zomato.chatsdk.chatuikit.data.ChatButtonData
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.chatsdk.viewmodels.FeedbackViewModel
import com.zomato.gamification.trivia.views.TriviaToolbar
import com.zomato.gamification.trivia.views.TriviaToolbarData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ChatFeedbackRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {

    @Test
    fun storyTapShowsTheNextStoryAndTheLastTapClosesTheStories() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = ZStoryFragmentType6().apply { stories = listOf("First", "Second") }
        var finished = 0
        fragment.listener = object : ZStoryFragmentType6.Listener {
            override fun onStoriesFinished() { finished++ }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        assertEquals("First", fragment.storyText?.text.toString())
        root.performClick()
        assertEquals("Second", fragment.storyText?.text.toString())
        assertEquals(0, finished)
        root.performClick()
        assertEquals(1, finished)
    }

    @Test
    fun callbackFooterRetriesOrAsksBeforeCancellingAndWithoutTypeOnlyTracks() {
        val activity = Robolectric.buildActivity(CallbackActivity::class.java).setup().get()
        activity.viewModel = CallbackActivityVM().apply { reconnectCount = 3 }
        val click = ClickDispatcher(activity, 3)
        val view = View(activity)

        ChatTracker.events.clear()
        click.onClick(view)
        assertEquals("CALLBACK_FOOTER_BUTTON_CLICKED", ChatTracker.events.single().name)

        activity.footerButton = ChatButtonData("Retry", ChatBaseAction("retry_callback"))
        click.onClick(view)
        assertEquals(CallbackActivityVM.RestartCallbackType.RETRY, activity.viewModel?.restartEvent?.value)
        assertEquals(0, activity.viewModel?.reconnectCount)

        // Cancel opens the alert; its action button (dispatcher type 10) closes the screen.
        activity.footerButton = ChatButtonData("Cancel", ChatBaseAction("cancel_callback"))
        click.onClick(view)
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ChatSDKDialogFragment") as ChatSDKDialogFragment
        assertTrue(dialog.isCancelable)
        ((dialog.requireView() as LinearLayout).getChildAt(2) as Button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackSubmitTracksAnswersAndSendsSelectedOptionIdsAndAnEmptySubmitIsRefused() {
        val server = LocalServer().start()
        ChatFeedbackRoutes.install(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
            val rating = FeedbackRating(
                id = 4, feedbackRatingId = 40, ratingName = "Good", questions = listOf(
                    FeedbackQuestion(1, "multiselect", listOf(FeedbackOption(7, "fast", true), FeedbackOption(null, "warm", true), FeedbackOption(8, "cold", false))),
                    FeedbackQuestion(2, "text", textAnswer = "nice"),
                    FeedbackQuestion(3, "rating")
                )
            )
            val viewModel = FeedbackViewModel().apply { repo.feedback = FeedbackResponse(rating) }
            activity.viewModel = viewModel
            activity.sessionId = "s1"
            activity.feedbackId = "f1"
            ChatTracker.events.clear()

            ClickDispatcher(activity, 5).onClick(View(activity))

            val event = ChatTracker.events.single()
            assertEquals("CLICKED_FEEDBACK_SUBMIT", event.name)
            assertEquals("Good", event.attributes["var1"])
            assertEquals("{\"1\":\"[\\\"fast\\\",\\\"warm\\\"]\",\"2\":\"nice\",\"3\":\"\"}", event.attributes["var2"])
            assertEquals("f1", event.attributes["feedback_id"])
            assertEquals("3 answers received", awaitSubmit(viewModel).data?.message)
            val sent = ChatFeedbackRoutes.submits.last()
            assertEquals("s1", sent.get("session_id").asString)
            assertEquals(40, sent.get("feedback_rating_id").asInt)
            assertEquals("[{\"question_id\":1,\"option_ids\":[7]},{\"question_id\":2,\"text_answer\":\"nice\"},{\"question_id\":3}]", sent.get("questionnaires").toString())

            // With no rating picked there are no answers, and the server refuses the submit.
            viewModel.repo.feedback = null
            viewModel.repo.submitCSATLD.value = null
            ClickDispatcher(activity, 5).onClick(View(activity))
            assertEquals("HTTP 400", awaitSubmit(viewModel).error)
        } finally {
            server.stop()
        }
    }

    private fun awaitSubmit(viewModel: FeedbackViewModel): ChatCoreBaseResponse<SubmitCSATResponse> {
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.repo.submitCSATLD.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return viewModel.repo.submitCSATLD.value!!
    }

    @Test
    fun triviaToolbarPassesItsSecondLeftIcon() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val icons = listOf(ButtonData(), ButtonData())
        var received: Pair<View, ButtonData?>? = null
        val toolbar = TriviaToolbar(activity, object : TriviaToolbar.Interaction {
            override fun onButtonClicked(view: View, data: ButtonData?) { received = Pair(view, data) }
        })
        toolbar.toolbarData = TriviaToolbarData(icons)
        toolbar.setOnClickListener(ClickDispatcher(toolbar, 27))
        toolbar.performClick()
        assertEquals(toolbar, received?.first)
        assertTrue(received?.second === icons[1])
        toolbar.toolbarData = TriviaToolbarData(icons.take(1))
        toolbar.performClick()
        assertNull(received?.second)
    }
}
