/*
 * Robolectric tests that check how SnippetClickListener sends taps from several snippet types to
 * the snippet's listener or to a passed-in listener, and which of those taps land in the recording
 * provider. Each test builds a real snippet on a HomeActivity, binds data or a container object,
 * and then either calls performClick on a snippet that has the listener installed or calls onClick
 * directly. The RecordingProvider is stored in c_2.d when the test class is constructed and set
 * back to null after each test. Its tracked list is the shared state that the assertions read.
 */
package com.zomato.ui.lib.organisms.snippets.genericsheet

import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.ZTrailingBlockData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetType37
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultiLineTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultiLineTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextType2StickyContainer
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardDataType4
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5Data
import com.zomato.ui.lib.snippets.ZCheckBoxType3CheckBoxData
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet
import com.zomato.ui.lib.snippets.ZCheckBoxType3SnippetData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnippetClickListenerTest {
    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * activity, already taken through setup by Robolectric.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * The tracked-list assertions below depend on this provider being held in c_2.d while the test
     * runs.
     */
    private val provider = RecordingProvider().also { c_2.d = it }

    @After
    fun clearProvider() {
        // Puts the field back to null so that a later test class does not find this test's
        // recorder still in place.
        c_2.d = null
    }

    @Test
    fun rightButtonTapIsTrackedAndReachesTheListenerWithThePosition() {
        val snippet = V2ImageTextSnippetType37(activity)
        // The listener should get 3, the snippet's own position, and not the 8 passed to
        // SnippetClickListener.
        snippet.position = 3
        var got: Pair<Int, ActionItemData?>? = null
        snippet.listener = object : V2ImageTextSnippetType37.V2ImageTextSnippetType37Listener {
            override fun onV2ImageTextSnippetType37RightButtonClicked(position: Int, clickAction: ActionItemData?) {
                got = position to clickAction
            }
        }
        val action = ActionItemData("open")
        val button = ButtonData(text = "Go", clickAction = action)
        // Installed as the view's click listener, so performClick goes through
        // SnippetClickListener just as a real tap would.
        snippet.setOnClickListener(SnippetClickListener(8, V2ImageTextSnippetDataType37(button), snippet))

        snippet.performClick()
        // The listener gets the button's clickAction paired with the position, and the button
        // object itself is the one tracked entry.
        assertEquals(3 to action, got)
        assertEquals(listOf<Any?>(button), provider.tracked)

        // disableClickTracking stops the tracking only
        button.shouldDisableClickTracking = true
        // Clearing got proves that the second click reached the listener again, rather than the
        // old value being left over.
        got = null
        snippet.performClick()
        assertEquals(3 to action, got)
        // The count stays at 1: with the flag set, the click is not recorded but is still
        // delivered.
        assertEquals(1, provider.tracked.size)
    }

    @Test
    fun ticketType5TapSendsTheBoundClickAction() {
        val snippet = ZTicketSnippetType5(activity)
        val action = ActionItemData("ticket")
        snippet.setData(ZTicketSnippetType5Data(clickAction = action))
        var got: ActionItemData? = null
        val listener = object : ZTicketSnippetType5.Listener {
            override fun onTicketSnippetType5Clicked(actionItemData: ActionItemData?) { got = actionItemData }
            override fun onTicketSnippetType5BottomContainerButtonClicked(actionItemData: ActionItemData?) {}
        }

        // This listener is passed in directly and is never set on the snippet. The action it gets
        // comes from the data bound by setData above.
        SnippetClickListener(23, listener, snippet).onClick(snippet)

        assertSame(action, got)
    }

    @Test
    fun stickyButtonWithoutActionCountsAsASnippetClick() {
        val snippet = MultiLineTextSnippetType2(activity)
        snippet.snippetData = MultiLineTextSnippetDataType2()
        val calls = mutableListOf<Any?>()
        snippet.listener = object : MultiLineTextSnippetType2.MultiLineTextSnippetType2Listener {
            override fun onMultilineType2BottomContainerButtonClick(buttonData: ButtonData?) { calls.add(buttonData) }
            override fun onMultilineType2SnippetClick(data: MultiLineTextSnippetDataType2?) { calls.add(data) }
        }
        val withAction = ButtonData(clickAction = ActionItemData("go"))

        // A sticky button with a clickAction goes to the bottom-button callback along with that
        // ButtonData.
        SnippetClickListener(18, MultilineTextType2StickyContainer(withAction), snippet).onClick(snippet)
        // An empty ButtonData has no action, so the click falls back to the snippet-click callback
        // with the snippet's bound data.
        SnippetClickListener(18, MultilineTextType2StickyContainer(ButtonData()), snippet).onClick(snippet)

        // The expected order is the button first, then snippetData, which matches the order of the
        // two onClick calls.
        assertEquals(listOf<Any?>(withAction, snippet.snippetData), calls)
    }

    @Test
    fun checkBoxTogglesOnlyWithoutSnippetActionAndIsTrackedEitherWay() {
        val snippet = ZCheckBoxType3Snippet(activity)
        val clicked = mutableListOf<ActionItemData>()
        snippet.listener = object : ZCheckBoxType3Snippet.ZCheckBoxType3Listener {
            override fun onSubtitleIconClicked(actionItemData: ActionItemData) {}
            override fun onZCheckBoxType3SnippetClicked(actionItemData: ActionItemData) { clicked.add(actionItemData) }
        }
        val second = ActionItemData("second")
        // This data has only checkbox data and no snippet-level clickAction.
        snippet.snippetData = ZCheckBoxType3SnippetData(checkBoxData = ZCheckBoxType3CheckBoxData(ActionItemData("check")))

        // Without a snippet action, the click toggles the checkbox from unchecked to checked and
        // does not call the listener.
        SnippetClickListener(28, snippet, second).onClick(snippet)
        assertTrue(snippet.checkBox.isChecked)
        assertTrue(clicked.isEmpty())

        snippet.snippetData = ZCheckBoxType3SnippetData(clickAction = ActionItemData("open"))
        // Now the snippet has its own clickAction, so the checkbox is left alone (it stays checked
        // from the first click). The listener gets `second`, the action handed to
        // SnippetClickListener, and not "open".
        SnippetClickListener(28, snippet, second).onClick(snippet)
        assertTrue(snippet.checkBox.isChecked)
        assertEquals(listOf(second), clicked)
        // Both clicks were tracked, whether they toggled the box or not.
        assertEquals(2, provider.tracked.size)
    }

    @Test
    fun trailingBlockWithoutActionIsTrackedAndDoesNotCrashWhenTheCardHasAListener() {
        val card = ZV2RestaurantCardType4(activity)
        card.listener = object : ZV2RestaurantCardType4.ZV2RestaurantCardType4Listener {
            override fun onResCardType4SnippetClicked(data: ZV2RestaurantCardDataType4?) {}
            override fun onTrailingBlockClicked(clickAction: ActionItemData) {}
        }
        val block = ZTrailingBlockData()

        // The trailing block has no clickAction, yet the click is tracked and the card's listener
        // being set does not make it fail.
        SnippetClickListener(19, block, card).onClick(card)

        assertEquals(listOf<Any?>(block), provider.tracked)
        card.listener = null
        // With the listener removed and a null block, the click still adds an entry, and that
        // entry is null.
        SnippetClickListener(19, null, card).onClick(card)
        assertNull(provider.tracked[1])
    }
}
