/*
 * Robolectric tests for SnippetClickHandler. It is built from an integer kind plus one or two
 * targets, and on click it decides what to do with them. The cases cover toggling a rating tag,
 * running a button's primary and secondary actions while recording tracking, gating a social
 * action behind login, and removing a dropdown row when the kind is unknown. Static state set by a
 * test, including the access token, is cleared after each test so one test's login state cannot
 * leak into another.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import android.widget.FrameLayout
import com.application.zomato.loginConsent.LoginConsentActivity
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.crystal.view.snippets.viewholder.RatingTagViewHolder
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.android.snippets.SocialActionSnippet
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickListener
import com.zomato.ui.lib.organisms.snippets.crystal.data.RatingTagData
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownViewHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SnippetClickHandlerTest {
    /**
     * JUnit creates a new instance of the class for every test method, so each test gets its own
     * freshly set up HomeActivity.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun tearDown() {
        androidx.compose.runtime.collection.c_2.d = null
        // Clearing the token makes the next test start logged out, which the social action test
        // relies on.
        CommonLib.accessToken = null
    }

    @Test
    fun ratingTagClickFlipsTheTagAndTellsTheHolder() {
        var changes = 0
        val holder = RatingTagViewHolder(View(activity), object : RatingTagViewHolder.Interaction {
            override fun onTagSelectionChanged() { changes++ }
        })
        val tag = RatingTagData(rating = 4)
        val handler = SnippetClickHandler(6, tag, holder)

        // The first click selects. Both the tag data and the item view become selected, and the
        // holder takes the tag's rating of 4.
        handler.onClick(holder.itemView)
        assertEquals(true, tag.isSelected)
        assertEquals(true, holder.itemView.isSelected)
        assertEquals(4, holder.rating)

        // The second click flips both back. The interaction was told on each click, which gives 2
        // changes.
        handler.onClick(holder.itemView)
        assertEquals(false, tag.isSelected)
        assertEquals(false, holder.itemView.isSelected)
        assertEquals(2, changes)
    }

    @Test
    fun bookingButtonRunsPrimaryThenSecondaryActionsAndTracksTheButton() {
        // The recording provider captures the actions opened and the items tracked during the
        // click.
        val provider = RecordingProvider()
        androidx.compose.runtime.collection.c_2.d = provider
        val primary = ActionItemData("open")
        val second = ActionItemData("share")
        val button = ButtonData(clickAction = primary).apply { secondaryClickActions = listOf(second) }

        // Kind 8 pairs a fragment with bottom container data. The clicked view is a plain view and
        // is not what gets tracked.
        SnippetClickHandler(8, TrBookingFragment(), BottomContainerData(button)).onClick(View(activity))

        // The primary action comes first, then each secondary action in list order. The button
        // itself, not its action, is tracked once.
        assertEquals(listOf(primary, second), provider.opened)
        assertEquals(listOf<Any?>(button), provider.tracked)
    }

    @Test
    fun socialActionAsksLoggedOutUsersToLogInInsteadOfCallingTheListener() {
        io.perfmark.c_2.b = Any()
        val snippet = SocialActionSnippet(activity)
        val clicked = mutableListOf<View>()
        val listener = object : SnippetClickListener {
            override fun onClick(view: View) { clicked.add(view) }
        }
        val handler = SnippetClickHandler(24, snippet, listener)

        // With no access token, the click does not reach the listener and starts the login consent
        // activity instead.
        handler.onClick(snippet)
        assertEquals(0, clicked.size)
        assertEquals(LoginConsentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Once a token is set, the same handler forwards the snippet view to the listener and
        // starts no activity.
        CommonLib.accessToken = "token"
        handler.onClick(snippet)
        assertEquals(listOf<View>(snippet), clicked)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun unknownClickTypeRemovesTheDropdownRow() {
        val container = FrameLayout(activity)
        val row = View(activity).also { container.addView(it) }
        var removed = 0
        val helper = DropdownViewHelper(container) { removed++ }

        // Kind -1 is not one the handler knows. The click removes the row from its container and
        // calls the helper's callback once.
        SnippetClickHandler(-1, helper, row).onClick(row)

        assertEquals(0, container.childCount)
        assertEquals(1, removed)
    }
}
