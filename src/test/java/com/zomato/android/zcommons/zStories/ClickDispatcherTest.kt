/*
 * Exercises click and action dispatch across several screens. These are opening stories from an
 * action item, paging stories fetched from a local server, the callback screen's footer, a
 * feedback form submit and a trivia toolbar. Tests that need a network start a LocalServer,
 * install its routes, store its base URL in shared preferences and stop it in a finally block.
 * Asynchronous results are awaited by loops that sleep briefly and advance the main looper until a
 * condition holds or a deadline passes. ClickDispatcher is built from a target and an integer
 * type, and each test asserts what that type does to its target.
 */
package com.zomato.android.zcommons.zStories

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import com.google.gson.Gson
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.chatsdk.views.FeedbackQuestionView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.time.Duration
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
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
import server.StoriesRoutes
import com.application.zomato.tap
import com.zomato.android.zcommons.nocontentview.NoContentView

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {

    @Test
    fun theOpenStoryActionShowsItsStoriesATapShowsTheNextAndTheLastClosesThePage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The payload is nested under data.data: one collection, c1, holding two stories titled
        // First and Second.
        val action = Gson().fromJson(
            "{\"type\":\"open_story_details\",\"data\":{\"data\":{\"story_collections\":[{\"id\":\"c1\"," +
                "\"stories\":[{\"title\":{\"text\":\"First\"}},{\"title\":{\"text\":\"Second\"}}]}]}}}",
            ActionItemData::class.java
        )
        ActionItemResolver.resolve(action, home)
        // Robolectric records the started intent but does not launch it, so the intent is taken
        // from the shadow and ZStoriesActivity is built from it by hand.
        val stories = Robolectric.buildActivity(ZStoriesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 5_000
        // The story fragment appears asynchronously, so the main looper is advanced 20 ms at a
        // time for up to 5 seconds.
        while (stories.getCurrentStoryFragment() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The cast fails the test if the first story is shown by any other fragment class.
        val story = stories.getCurrentStoryFragment() as ZStoryFragmentType6
        assertEquals("First", story.storyText?.text.toString())
        story.requireView().performClick()
        assertEquals("Second", story.storyText?.text.toString())
        assertFalse(stories.isFinishing)
        // A tap on the last story finishes the activity instead of advancing to another story.
        story.requireView().performClick()
        assertTrue(stories.isFinishing)
    }

    @Test
    fun storiesGivenByTheirApiAreFetchedPageByPageAndAFailedFetchShowsTheErrorWhoseRetryFetchesAgain() {
        // Two sets, c1 and c2, are registered, and failing is set to 1 so the first fetch fails,
        // which is what brings up the error view awaited below.
        val routes = StoriesRoutes(1).putSet("c1", "First").putSet("c2", "Second").apply { failing = 1 }
        val server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            // post_body is itself the JSON string "{}", the body sent with the first requests.
            val action = "{\"type\":\"open_story_details\",\"data\":{\"url\":\"stories\",\"post_body\":\"{}\"}}"
            ActionItemResolver.resolve(Gson().fromJson(action, ActionItemData::class.java), home)
            val stories = Robolectric.buildActivity(ZStoriesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            // Returns the current story's text, or null while the current fragment is not a
            // ZStoryFragmentType6.
            val shown = { (stories.getCurrentStoryFragment() as? ZStoryFragmentType6)?.storyText?.text?.toString() }
            val end = System.currentTimeMillis() + 10_000
            // Every await shares the one 10-second deadline set above, so a slow early wait
            // shortens the later ones. The final assertTrue fails the test if the deadline passes
            // first.
            fun await(condition: () -> Boolean) {
                while (!condition() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
                assertTrue(condition())
            }
            await { stories.errorView?.isShown == true }
            tap((stories.errorView as NoContentView).retryButton)
            await { shown() == "First" }
            assertFalse(stories.errorView!!.isShown)
            // The last set fetched is done: the next page is fetched with the body the last answer gave.
            tap((stories.getCurrentStoryFragment() as ZStoryFragmentType6).requireView())
            await { shown() == "Second" }
            // Three bodies were sent: the failed first request, its retry and the next-page
            // request.
            assertEquals(listOf("{}", "{}", "{\"page\":2}"), routes.bodies)
        } finally {
            server.stop()
        }
    }

    @Test
    fun callbackFooterRetriesOrAsksBeforeCancellingAndWithoutTypeOnlyTracks() {
        val activity = Robolectric.buildActivity(CallbackActivity::class.java).setup().get()
        // The view model is replaced with one whose reconnectCount is 3, so the retry case below
        // can show it being reset.
        activity.viewModel = CallbackActivityVM().apply { reconnectCount = 3 }
        // The clicked view is a bare View; what each click does depends on activity.footerButton,
        // which is changed between clicks.
        val click = ClickDispatcher(activity, 3)
        val view = View(activity)

        // Clearing first lets single() see only this click's event. With no footer button set, the
        // click only tracks.
        ChatTracker.events.clear()
        click.onClick(view)
        assertEquals("CALLBACK_FOOTER_BUTTON_CLICKED", ChatTracker.events.single().name)

        activity.footerButton = ChatButtonData("Retry", ChatBaseAction("retry_callback"))
        click.onClick(view)
        // retry_callback sets the restart event to RETRY and resets reconnectCount from 3 to 0.
        assertEquals(CallbackActivityVM.RestartCallbackType.RETRY, activity.viewModel?.restartEvent?.value)
        assertEquals(0, activity.viewModel?.reconnectCount)

        // Cancel opens the alert; its action button (dispatcher type 10) closes the screen.
        activity.footerButton = ChatButtonData("Cancel", ChatBaseAction("cancel_callback"))
        click.onClick(view)
        // Runs the posted fragment transaction, so the dialog can be found by its tag.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ChatSDKDialogFragment") as ChatSDKDialogFragment
        assertTrue(dialog.isCancelable)
        ((dialog.requireView() as LinearLayout).getChildAt(2) as Button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackFormSubmitTracksAnswersSendsSelectedOptionIdsAndClosesAndAnEmptySubmitIsRefused() {
        val server = LocalServer().start()
        ChatFeedbackRoutes.install(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            // Rating 4 with rating id 40 has three questions. The first is a multiselect whose
            // middle option, warm, has no id but is preselected; the second is a text question and
            // the third a rating question.
            val feedback = "{\"selected_feedback_rating\":{\"id\":4,\"feedback_rating_id\":40,\"rating_name\":\"Good\",\"questions\":[" +
                "{\"question_id\":1,\"question_type\":\"multiselect\",\"options\":[{\"id\":7,\"tag\":\"fast\"},{\"tag\":\"warm\",\"selected\":true},{\"id\":8,\"tag\":\"cold\"}]}," +
                "{\"question_id\":2,\"question_type\":\"text\"},{\"question_id\":3,\"question_type\":\"rating\"}]}}"
            val intent = Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java)
                .putExtra("session_id", "s1").putExtra("feedback_id", "f1").putExtra("feedback", feedback)
            val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
            val questions = activity.feedbackContainer!!
            assertEquals(3, questions.childCount)
            ((questions.getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox).performClick()
            (questions.getChildAt(1) as FeedbackQuestionView).editText!!.setText("nice")
            // Cleared after the form is filled, so the submit's event is the only one left.
            ChatTracker.events.clear()

            submitButton(activity).performClick()

            val event = ChatTracker.events.single()
            assertEquals("CLICKED_FEEDBACK_SUBMIT", event.name)
            assertEquals("Good", event.attributes["var1"])
            // var2 maps each question id to its answer as a string. The multiselect's tags become
            // a nested JSON array string, the text is kept as typed, and the untouched rating
            // becomes an empty string.
            assertEquals("{\"1\":\"[\\\"fast\\\",\\\"warm\\\"]\",\"2\":\"nice\",\"3\":\"\"}", event.attributes["var2"])
            assertEquals("f1", event.attributes["feedback_id"])
            assertEquals("3 answers received", awaitSubmit(activity.viewModel!!).data?.message)
            assertTrue(activity.isFinishing)
            val sent = ChatFeedbackRoutes.submits.last()
            assertEquals("s1", sent.get("session_id").asString)
            assertEquals(40, sent.get("feedback_rating_id").asInt)
            // Only options with an id are sent, so warm is tracked but not sent, leaving
            // option_ids [7]. The unanswered rating question is sent with its id alone.
            assertEquals("[{\"question_id\":1,\"option_ids\":[7]},{\"question_id\":2,\"text_answer\":\"nice\"},{\"question_id\":3}]", sent.get("questionnaires").toString())

            // With no rating picked there are no answers, and the server refuses the submit.
            val empty = Robolectric.buildActivity(FeedbackActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java).putExtra("session_id", "s2")).setup().get()
            submitButton(empty).performClick()
            // The server's 400 response reaches the live data as the error text "HTTP 400", and
            // the screen stays open.
            assertEquals("HTTP 400", awaitSubmit(empty.viewModel!!).error)
            assertFalse(empty.isFinishing)
        } finally {
            server.stop()
        }
    }

    private fun submitButton(activity: FeedbackActivity): Button {
        // The submit button is the last child of the layout set as the activity's content view.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return root.getChildAt(root.childCount - 1) as Button
    }

    /**
     * Polls for up to 10 seconds until submitCSATLD holds a value; the !! then fails the test if
     * the deadline passed with none.
     */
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
        // Two distinct instances, so an identity check can show which one was passed.
        val icons = listOf(ButtonData(), ButtonData())
        var received: Pair<View, ButtonData?>? = null
        val toolbar = TriviaToolbar(activity, object : TriviaToolbar.Interaction {
            override fun onButtonClicked(view: View, data: ButtonData?) { received = Pair(view, data) }
        })
        toolbar.toolbarData = TriviaToolbarData(icons)
        // With type 27, a click on the toolbar calls onButtonClicked with the toolbar and the item
        // at index 1 of its data.
        toolbar.setOnClickListener(ClickDispatcher(toolbar, 27))
        toolbar.performClick()
        assertEquals(toolbar, received?.first)
        assertTrue(received?.second === icons[1])
        // A one-item list has no index 1, so the callback receives null data rather than the click
        // failing.
        toolbar.toolbarData = TriviaToolbarData(icons.take(1))
        toolbar.performClick()
        assertNull(received?.second)
    }
}
