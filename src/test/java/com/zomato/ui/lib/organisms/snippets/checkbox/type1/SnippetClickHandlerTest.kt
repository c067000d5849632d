/*
 * Tests the tap behaviour of several snippets and of SnippetClickHandler in a fresh HomeActivity.
 * One test puts a RecordingProvider in the static c_2.d, so tracking calls made by
 * FloatingPillView land in its lists; @After sets it back to null so no later test sees it.
 * SnippetClickHandler takes a target view and an integer kind. The last test shows that kind 29
 * reaches the type 84 snippet's listener, and that pairing the dual-checkbox kind with another
 * snippet class throws ClassCastException.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippet
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetListener
import com.zomato.ui.lib.organisms.snippets.dropdown.ReviewAdapterCallback
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillListener
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillView
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillWidget
import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextType1Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84.V2TitleSubtitleSnippetDataType84
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84.V2TitleSubtitleSnippetType84
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84.V2TitleSubtitleSnippetType84Listener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.zomato.ui.atomiclib.RecordingProvider

@RunWith(RobolectricTestRunner::class)
class SnippetClickHandlerTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun clearProvider() {
        // c_2.d is static and outlives each test, so leaving a provider in place would affect any
        // later test in the same JVM.
        c_2.d = null
    }

    @Test
    fun tapOnOfferSnippetExpandsItAndTellsTheListener() {
        val snippet = CrystalOfferSnippet(activity)
        var reported: Boolean? = null
        snippet.listener = object : CrystalOfferSnippetListener {
            override fun onExpandCollapseTriggered(data: CrystalOfferSnippetData?) {
                reported = data?.isExpanded
            }
        }
        // With default data the snippet starts collapsed, with its details hidden.
        snippet.setData(CrystalOfferSnippetData())
        assertEquals(View.GONE, snippet.detailsView.visibility)

        // A tap expands the snippet, shows the details, and reports the new state true to the
        // listener.
        snippet.performClick()

        assertEquals(true, reported)
        assertEquals(View.VISIBLE, snippet.detailsView.visibility)
    }

    @Test
    fun dualCheckBoxTapFlipsEachBoxOnItsOwn() {
        val snippet = DualCheckBoxSnippet(activity)
        // Only the first box starts checked, so the result (first off, second on) shows each box
        // toggles on its own rather than copying the other.
        snippet.firstCheckBox.isChecked = true

        snippet.performClick()

        assertFalse(snippet.firstCheckBox.isChecked)
        assertTrue(snippet.secondCheckBox.isChecked)
    }

    @Test
    fun dropdownArrowFollowsTheFlag() {
        val snippet = ReviewAdapterCallback(activity)

        // Each tap on the arrow toggles isDropDownShown, and the arrow's text switches between two
        // glyphs to follow the flag.
        snippet.arrowView!!.performClick()
        assertTrue(snippet.isDropDownShown)
        assertEquals("\u25B2", snippet.arrowView!!.text.toString())

        snippet.arrowView!!.performClick()
        assertFalse(snippet.isDropDownShown)
        assertEquals("\u25BC", snippet.arrowView!!.text.toString())
    }

    @Test
    fun pillIsTrackedEvenWithoutClickActionButListenerOnlyGetsAnAction() {
        val provider = RecordingProvider()
        val tracked = provider.tracked
        c_2.d = provider
        val clicks = mutableListOf<ActionItemData>()
        val pill = FloatingPillView(activity)
        pill.listener = object : FloatingPillListener {
            override fun onPillClicked(clickAction: ActionItemData) {
                clicks.add(clickAction)
            }
        }
        val noAction = FloatingPillWidget()
        // This widget has no click action.
        pill.setData(noAction)
        pill.performClick()
        // Tracking runs on every tap and records the widget itself, even without an action.
        assertEquals(listOf<Any?>(noAction), tracked)
        // The listener is skipped when there is no action to pass.
        assertTrue(clicks.isEmpty())

        val action = ActionItemData("open")
        pill.setData(FloatingPillWidget(action))
        pill.performClick()
        // Once the widget has an action, the listener receives that same action.
        assertEquals(listOf(action), clicks)
    }

    @Test
    fun unknownKindIsATitleSubtitle84ClickAndAWrongTargetFailsTheCast() {
        val snippet = V2TitleSubtitleSnippetType84(activity)
        val item = V2TitleSubtitleSnippetDataType84()
        snippet.setData(item)
        var got: V2TitleSubtitleSnippetDataType84? = null
        snippet.listener = object : V2TitleSubtitleSnippetType84Listener {
            override fun onV2TitleSubtitleSnippetType84Interacted(data: V2TitleSubtitleSnippetDataType84?) {
                got = data
            }
        }
        // The listener receives the same data instance that setData was given.
        SnippetClickHandler(snippet, 29).onClick(snippet)
        assertSame(item, got)

        val wrong = SnippetClickHandler(ImageTextType1Snippet(activity), SnippetClickHandler.CLICK_TRIGGER_TYPE_DUAL_CHECKBOX)
        // Reaching the AssertionError means nothing was thrown; the empty catch below is the
        // passing path.
        try {
            wrong.onClick(null)
            throw AssertionError("expected ClassCastException")
        } catch (expected: ClassCastException) {
        }
    }
}
