/*
 * Checks the tap behaviour of SnippetClickListener by building real snippet views in a Robolectric
 * activity and calling onClick directly. Each test pairs the listener's integer argument with one
 * kind of owner: 20 with a pill snippet, 0 with a dialog item, 18 with a masked right container, 6
 * with a contact renderer, 4 with a menu customisation header, and 9 with an auto-suggest holder.
 * A value matching none of them (-1) falls through to the timer view. After each tap the tests
 * check the bound data, view state, listener callbacks and the items left in the recording
 * provider.
 */
package com.calvizo.calvizoCommonsKit.ui.popup

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.base.interaction.ClickActionEventHandler
import com.daldelia.blinkitanalytics.base.init.AnalyticsInit
import com.daldelia.blinkitanalytics.base.init.AnalyticsInitializer
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationViewHolder
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.orderForSomeOne.view.viewrenderer.ContactSectionViewRenderer
import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.android.zcommons.search.data.AutoSuggestRendererData
import com.zomato.android.zcommons.search.viewholders.AutoSuggestViewHolder
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHolder
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.MultilineTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.RightContainerData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.RightContainerStateData
import com.zomato.ui.lib.organisms.snippets.pill.type2.PillSnippetType2
import com.zomato.ui.lib.organisms.snippets.pill.type2.PillSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.pill.type2.PillSnippetType2Tag
import com.zomato.ui.lib.organisms.snippets.timer.type2.TimerSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timer.type2.TimerSnippetType2View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnippetClickListenerTest {
    private lateinit var activity: Activity
    /**
     * JUnit 4 makes a new test instance per test method, so this list of tracked items starts
     * empty in every test and only counts that test's clicks.
     */
    private val provider = RecordingProvider()

    @Before
    fun setUp() {
        // setup() drives the activity through its whole lifecycle, so every view below gets a
        // started, themed context.
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The assertions on provider.tracked depend on this assignment being made before any click
        // in the test body.
        c_2.d = provider
    }

    @Test
    fun pillTapSelectsOnlyItsTagClearsTheInputAndTellsTheListener() {
        val snippet = PillSnippetType2(activity)
        // Tag "a" starts selected and "b" does not but asks for the input field, so tapping "b"
        // must move the selection and reveal the field.
        val tags = listOf(PillSnippetType2Tag("a", true), PillSnippetType2Tag("b", false, shouldShowInputField = true))
        snippet.snippetData = PillSnippetType2Data(tags, "a", "typed")
        // One child view per tag keeps child index equal to tag index, which the selection check
        // on the container relies on.
        tags.forEach { snippet.pillContainer.addView(StaticTextView(activity)) }
        // Text typed before the tap, so the test can see it cleared afterwards.
        snippet.inputField.editText.setText("typed")
        var got: PillSnippetType2Tag? = null
        snippet.listener = object : PillSnippetType2.Listener {
            override fun onPillSnippetType2Clicked(data: PillSnippetType2Data?, tag: PillSnippetType2Tag) { got = tag }
        }
        val tagView = snippet.pillContainer.getChildAt(1) as StaticTextView
        // The tapped tag, integer 20, the snippet and the tag's own view at index 1.
        SnippetClickListener(tags[1], 20, snippet, tagView).onClick(tagView)
        // Only the tapped tag stays selected; "a" goes from true to false.
        assertEquals(listOf(false, true), tags.map { it.isSelected })
        assertEquals(listOf(false, true), (0..1).map { snippet.pillContainer.getChildAt(it).isSelected })
        // The field is cleared but kept visible because tag "b" has shouldShowInputField set.
        assertEquals("", snippet.inputField.editText.text.toString())
        assertEquals(View.VISIBLE, snippet.inputField.visibility)
        // The snippet's data now records the new pill id and an empty input text.
        assertEquals("b", snippet.snippetData?.selectedPillId)
        assertEquals("", snippet.snippetData?.inputText)
        assertEquals(tags[1], got)
    }

    @Test
    fun dialogItemGoesToTheEventHandlerAndIsTrackedWithTheButtonText() {
        val events = mutableListOf<AnalyticsEvent>()
        // Replaces the global event tracker so every event sent during the two clicks lands in
        // this list.
        AnalyticsInit.eventTracker = object : AnalyticsInitializer.EventTracker { override fun track(event: AnalyticsEvent) { events.add(event) } }
        val action = ActionItemData("open")
        val item = object : ClickActionHolder { override val clickAction = action }
        var got: ActionItemData? = null
        val handler = object : ClickActionEventHandler { override fun handleClickActionEvent(data: ActionItemData) { got = data } }
        // A button bound with the text "OK", so a click from it can report that text as its
        // source.
        val button = ZButton(activity).apply { bindData(ButtonData("OK"), com.application.zomato.R.dimen.dimen_0) }
        // Both clicks carry the same action; the first comes from the bound button, the second
        // from a plain View.
        SnippetClickListener(CalvizoDialogFragment(), 0, item, handler).onClick(button)
        SnippetClickListener(CalvizoDialogFragment(), 0, item, handler).onClick(View(activity))
        assertEquals(action, got)
        // The button click reports "OK" as click_source, while the plain View, which has no button
        // text, reports "#-NA".
        assertEquals(listOf("OK", "#-NA"), events.map { it.properties["click_source"] })
    }

    @Test
    fun maskedRightContainerUnmasksAndTracksTheMaskedButton() {
        val masked = RightContainerStateData(TextData("****"), ButtonData("Show"))
        val unmasked = RightContainerStateData(TextData("1234"), ButtonData("Hide"))
        val snippet = MultilineTextSnippetType4(activity)
        // The container starts in the snippet's masked state, showing "****" with a "Show" button.
        val data = RightContainerData(snippet.maskedStateId, masked, unmasked)
        // The layout's first child is the text view that receives the current state's text.
        val layout = LinearLayout(activity).apply { addView(ZTextView(activity)) }
        val button = ZButton(activity)
        // First tap: masked to unmasked, so the text becomes "1234" and the button tracked is the
        // one shown before the tap ("Show").
        SnippetClickListener(data, 18, snippet, layout).onClick(button)
        assertEquals("1234", (layout.getChildAt(0) as ZTextView).text.toString())
        assertEquals(snippet.unMaskedStateId, data.currentState)
        assertEquals(listOf<Any?>(masked.buttonData), provider.tracked)
        // A second tap toggles back to the masked text and state id.
        SnippetClickListener(data, 18, snippet, layout).onClick(button)
        assertEquals("****", (layout.getChildAt(0) as ZTextView).text.toString())
        assertEquals(snippet.maskedStateId, data.currentState)
    }

    @Test
    fun verifyWithAListenerSkipsTheDeleteCheckAndCustomisationTogglesExpansion() {
        val calls = mutableListOf<String>()
        val renderer = ContactSectionViewRenderer(object : ContactSectionViewRenderer.Listener {
            override fun onVerifyPrimaryNumber(data: VerifyPrimaryNumberActionData) { calls.add("verify") }
            override fun onDeleteSecondaryContact(item: ContactSectionItem) { calls.add("delete") }
        })
        // The action type names deletion, but the attached VerifyPrimaryNumberActionData makes the
        // renderer call onVerifyPrimaryNumber and never reach the delete path.
        SnippetClickListener(ContactSectionItem(ButtonData()), 6, ActionItemData("delete_secondary_contact", VerifyPrimaryNumberActionData()), renderer).onClick(null)
        // With no attached data the same action type reaches onDeleteSecondaryContact, so the
        // calls arrive as verify then delete.
        SnippetClickListener(ContactSectionItem(ButtonData()), 6, ActionItemData("delete_secondary_contact"), renderer).onClick(null)
        assertEquals(listOf("verify", "delete"), calls)

        // The extra view starts hidden, so a visible result proves the tap expanded it.
        val extra = View(activity).apply { visibility = View.GONE }
        val expanded = mutableListOf<Boolean>()
        val holder = MenuCustomisationViewHolder(View(activity), extra, object : MenuCustomisationViewHolder.ExpansionListener {
            override fun onExpansionChanged(isExpanded: Boolean) { expanded.add(isExpanded) }
        })
        val button = ZButton(activity)
        // One tap expands: the extra view shows, the button turns selected and the listener hears
        // true exactly once.
        SnippetClickListener(MenuCustomisationHeaderData(), 4, holder, button).onClick(button)
        assertEquals(View.VISIBLE, extra.visibility)
        assertTrue(button.isSelected)
        assertEquals(listOf(true), expanded)
    }

    @Test
    fun suggestionButtonCopiesThePayloadOfItsTableAndUnknownIdsFallToTheTimer() {
        // The suggestion's own tracking entry: table "Search" with payload "own".
        val suggestion = AutoSuggestData().apply { trackingDataList = listOf(TrackingData("Search", "own")) }
        var got: String? = null
        val holder = AutoSuggestViewHolder(View(activity), AutoSuggestRendererData(suggestion), object : AutoSuggestViewHolder.Interaction {
            override fun onActionButtonClicked(deeplink: String, postbackParams: String?, secondaryClickActions: List<ActionItemData>?) { got = deeplink }
        })
        val button = AutoSuggestData.MultilineActionButton(ActionItemData("deeplink", DeeplinkActionData(" app://x "))).apply {
            // A first entry whose table differs from the suggestion's only in case, and a second
            // with no table whose payload must survive.
            trackingDataList = listOf(TrackingData("search", "old"), TrackingData(null, "keep"))
        }
        // The button is passed both as the tapped item and as the tracked item.
        SnippetClickListener(holder, 9, button, button).onClick(null)
        // Only the entry whose table matches has its payload replaced with "own", so the match
        // ignores case; the entry with a null table keeps "keep".
        assertEquals(listOf("own", "keep"), button.trackingDataList?.map { it.commonPayload })
        assertEquals("app://x", got)

        val timer = TimerSnippetType2View(activity).apply { timerData = TimerSnippetDataType2() }
        var timerGot: TimerSnippetDataType2? = null
        timer.listener = object : TimerSnippetType2View.Listener {
            override fun onButtonClicked(actionItemData: ActionItemData, data: TimerSnippetDataType2?) { timerGot = data }
        }
        val item = ButtonData()
        // -1 matches none of the integers used above, so the tap goes to the timer view, which
        // hands its own timerData to its listener.
        SnippetClickListener(timer, -1, ActionItemData(), item).onClick(null)
        assertEquals(timer.timerData, timerGot)
        // Both clicks were tracked in order: the suggestion button first, then the ButtonData
        // passed as the fourth argument.
        assertEquals(listOf<Any?>(button, item), provider.tracked)
    }
}
