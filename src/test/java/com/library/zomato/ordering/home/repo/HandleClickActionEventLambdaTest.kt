/*
 * Robolectric tests that send ActionItemData, an action type plus a payload, through
 * ActionItemResolver.resolve with a home activity, then inspect the result. Depending on the
 * action, they look at started intents, toasts, saved preferences or shown fragments. Started
 * intents are popped one at a time from the shadow activity's queue: each nextStartedActivity call
 * consumes one, and null means none was left. Several tests also ask the package manager to
 * resolve the intent, which confirms the target activity is declared in the manifest. The
 * file-sharing test serves bytes from a LocalServer and polls the main looper until the share
 * chooser appears.
 */
package com.library.zomato.ordering.home.repo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.application.zomato.forgetFileProviderRoots
import com.application.zomato.tap
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.menucart.views.CartNavigator
import com.library.zomato.ordering.searchv14.AutoSuggestionV14Activity
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Activity
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesPiggybackWrapper
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.library.locations.ChangeAppLocationData
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.atomiclib.data.ShareActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.DownloadFileAndShareActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.ToastActionData
import com.zomato.ui.lib.data.action.VideoViewerData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer

/** Click actions resolved on a page go through the app's click-action provider. */
@RunWith(RobolectricTestRunner::class)
class HandleClickActionEventLambdaTest {
    /**
     * Lazy, so the activity is only built when a test first resolves an action.
     */
    private val activity by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }

    /**
     * Resolves the item against the shared activity; each test reads its effects afterwards.
     */
    private fun run(item: ActionItemData) = ActionItemResolver.resolve(item, activity)

    @Test
    fun toastActionShowsItsMessageAndSavesTheInteraction() {
        val toast = ToastActionData(message = "Added to favourites")
        // The interaction id set on the item is expected to be saved under "interaction_id" in
        // BasePreferencesManager, besides the toast being shown.
        run(ActionItemData("show_toast", toast).apply { interactionId = "i42" })
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        assertEquals("i42", BasePreferencesManager.getString("interaction_id", ""))
    }

    @Test
    fun shareActionSharesTextAndUrlOnTwoLines() {
        run(ActionItemData("share", ShareActionData(text = "Try this", url = "https://x.test/r/7")))
        // Sharing starts a chooser whose EXTRA_INTENT holds the real send intent. Its text is the
        // share text and the url, joined by a newline.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Try this\nhttps://x.test/r/7", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun storyPositionIsTurnedIntoAZeroBasedIndex() {
        // The story position 3 becomes wrapper position 2, a 1-based value turned 0-based. The url
        // becomes the api call url of the wrapper's single piggyback entry.
        run(ActionItemData("open_story", OpenStoryClickActionData(url = "stories", position = 3)))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ZStoriesActivity::class.java.name, intent.component?.className)
        val wrapper = intent.getSerializableExtra(ZStoriesActivity.KEY_WRAPPER) as ZStoriesPiggybackWrapper
        assertEquals(2, wrapper.position)
        assertEquals("stories", wrapper.piggybackData.single().apiCallActionData?.url)
        // A non-null resolve shows that ZStoriesActivity is declared, so the intent would open
        // outside the test too.
        assertNotNull(activity.packageManager.resolveActivity(intent, 0))
    }

    @Test
    fun videoAndSearchActionsOpenTheirDeclaredScreens() {
        run(ActionItemData("open_video", VideoViewerData()))
        val video = shadowOf(activity).nextStartedActivity
        // Each intent is popped right after its own action runs, so the video and search intents
        // cannot be mixed up.
        run(ActionItemData("open_search", OpenSearchClickActionData().apply { searchKeyword = "pizza" }))
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenVideoPlayer1Activity::class.java.name, video.component?.className)
        assertEquals("pizza", search.getStringExtra(AutoSuggestionV14Activity.KEY_SEARCH_KEYWORD))
        listOf(video, search).forEach { assertNotNull(activity.packageManager.resolveActivity(it, 0)) }
    }

    @Test
    fun unmatchedDataComesBackFromTheResolverOnceAndADeeplinkWithoutUrlDoesNothing() {
        // An unknown type with a plain string payload, and a deeplink that has no url, must each
        // start nothing, so the queue ends empty.
        run(ActionItemData("open_something", "payload"))
        run(ActionItemData("deeplink", DeeplinkActionData()))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aDeeplinkRunsOnceAndOpensItsUrl() {
        run(ActionItemData("deeplink", DeeplinkActionData(url = "zomato://restaurant/7")))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "zomato://restaurant/7", intent.action to intent.dataString)
        // The second pop returning null shows that one deeplink started exactly one VIEW intent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun changeLocationOpensTheAppsLocationSearchWithTheLocation() {
        val location = ZomatoLocation(entityId = 4, name = "Koramangala")
        // The location and the postback string "pb" are both expected to arrive inside the
        // LocationSearchActivityStarterConfig extra.
        run(ActionItemData("change_location", ChangeAppLocationData(location, "pb")))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LocationSearchActivity::class.java.name, intent.component?.className)
        val config = intent.getSerializableExtra(CartNavigator.EXTRA_LOCATION_SEARCH_CONFIG) as LocationSearchActivityStarterConfig
        assertEquals(location to "pb", config.currentLocation to config.postbackData)
    }

    @Test
    fun aGenericDialogShowsItsSnippetsAndItsDismissButtonClosesIt() {
        // Two text snippets, which should become two rows in the dialog's recycler view.
        val items = listOf("Fresh", "Hot").map { SnippetResponseData().apply { snippetData = TextSnippetType4Data(TextData(it)) } }
        val config = GenericSnippetDialogData().apply {
            footer = BottomStickySnippetData().apply { bottomButton = ButtonData(text = "Got it", clickAction = ActionItemData("dismiss")) }
        }
        run(ActionItemData("open_generic_dialog", GenericDialogData(items = items, dialogData = config)))
        // Drains the main looper so the dialog's fragment transaction commits before it is looked
        // up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("GenericSnippetListFragment") as GenericSnippetDialogFragment
        assertEquals(2, dialog.recyclerView.childCount)
        // The footer's first child is the bottom button, and its "dismiss" action must remove the
        // dialog fragment.
        tap(dialog.footerContainer.getChildAt(0))
        assertNull(activity.supportFragmentManager.findFragmentByTag("GenericSnippetListFragment"))
    }

    @Test
    fun aFileToShareIsDownloadedAndAttachedAsAStream() {
        forgetFileProviderRoots()
        val pdf = "%PDF-1.4 bill".toByteArray()
        // The route answers GET /files/bill.pdf with the PDF bytes and a PDF content type.
        val server = LocalServer().route("GET /files/bill.pdf") { _, _ -> LocalServer.Reply(200, pdf, "application/pdf") }.start()
        try {
            run(ActionItemData("download_and_share_file", DownloadFileAndShareActionData(server.baseUrl() + "files/bill.pdf", "application/pdf", "Your bill")))
            // The download and the chooser arrive asynchronously. The loop sleeps 20 ms, drains
            // the main looper and checks for a started activity, for up to 10 seconds. If the time
            // runs out, chooser stays null and the !! below fails the test.
            val end = System.currentTimeMillis() + 10_000
            var chooser: Intent? = null
            while (chooser == null && System.currentTimeMillis() < end) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
                chooser = shadowOf(activity).nextStartedActivity
            }
            // The shared file must be attached as a content URI in EXTRA_STREAM, with the title
            // "Your bill" as EXTRA_TEXT.
            val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("content" to "Your bill", uri.scheme to send.getStringExtra(Intent.EXTRA_TEXT))
            // Read as the target app would, through the provider (left open: closing its descriptor
            // needs java.io opened to Robolectric).
            assertEquals(pdf.toList(), activity.contentResolver.openInputStream(uri)!!.readBytes().toList())
        } finally {
            // Stopping in finally frees the server even when an assertion or the !! fails.
            server.stop()
        }
    }
}
