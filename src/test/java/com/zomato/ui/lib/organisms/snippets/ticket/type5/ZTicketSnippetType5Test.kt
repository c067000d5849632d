/*
 * Robolectric tests for ZTicketSnippetType5: how bound ZTicketSnippetType5Data fills the title,
 * container and button views, how the bottom container and separator data decide what shows at the
 * bottom, and which values the listener gets for taps on the card, the bottom button and the right
 * icon. Each test gets a new snippet on a new HomeActivity through snippet(). All three callbacks
 * write into one shared clicks list, so one assertion can check both the kind and the order of
 * callbacks.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type5

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZTicketSnippetType5Test {

    /**
     * Mixed types on purpose: the action callbacks add ActionItemData, and the right-icon callback
     * adds the icon's id string.
     */
    private val clicks = mutableListOf<Any?>()
    private val listener = object : ZTicketSnippetType5.Listener {
        override fun onTicketSnippetType5Clicked(actionItemData: ActionItemData?) { clicks += actionItemData }
        override fun onTicketSnippetType5RightIconClicked(id: String?, view: View, iconData: IconData?) { clicks += id }
        override fun onTicketSnippetType5BottomContainerButtonClicked(actionItemData: ActionItemData?) { clicks += actionItemData }
    }

    private fun snippet(): ZTicketSnippetType5 {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The listener is passed to the constructor, so no separate setter is needed before
        // clicking.
        return ZTicketSnippetType5(activity, listener = listener)
    }

    private fun ZTicketSnippetType5.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun showsTheTicketAndSendsItsClicks() {
        val view = snippet()
        val open = ActionItemData("open")
        val pay = ActionItemData("pay")
        view.setData(
            ZTicketSnippetType5Data(
                titleData = TextData("Movie night"),
                topContainerData = TicketSnippetType5ContainerData(titleData = TextData("Screen 2")),
                rightContainerData = TicketSnippetType5RightContainerData(titleData = TextData("x2"), iconData = IconData("e", identifier = "seat")),
                bottomContainerData = TicketSnippetType5BottomContainerData(buttonData = ButtonData(text = "Pay", clickAction = pay)),
                clickAction = open
            )
        )
        assertEquals("Movie night", view.text(R.id.topTitle).text.toString())
        assertEquals("Screen 2", view.text(R.id.topContainerTitle).text.toString())
        assertEquals("x2", view.text(R.id.right_title).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.right_container).visibility)
        assertEquals("Pay", view.text(R.id.bottomButton).text.toString())

        view.performClick()
        view.findViewById<View>(R.id.bottomButton).performClick()
        view.findViewById<View>(R.id.right_icon).performClick()
        // The order is card tap, bottom button, then right icon. The icon reports its identifier
        // "seat" rather than an action.
        assertEquals(listOf(open, pay, "seat"), clicks)
    }

    @Test
    fun bottomContainerDecidesTheBottomViews() {
        val view = snippet()
        // No separator data, but a bottom container: the separator is shown all the same
        view.setData(ZTicketSnippetType5Data(bottomContainerData = TicketSnippetType5BottomContainerData(titleData = TextData("Total"))))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bottomSeparator).visibility)
        // A bottom container without button data hides the button but shows the container spacing.
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottomButton).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bottom_container_space).visibility)
        // The tag separator needs the snippet's own separator too
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottomTagSeparator).visibility)

        // Without a bottom container the separator follows the snippet's separator data only
        view.setData(ZTicketSnippetType5Data(separator = SnippetConfigSeparator()))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bottomSeparator).visibility)
        // With no bottom container, the bottom title and its spacing are hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottomContainerTitle).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottom_container_space).visibility)
    }

    @Test
    fun aRightContainerWithoutTextsIsHiddenAndANullBindKeepsTheViews() {
        val view = snippet()
        view.setData(ZTicketSnippetType5Data(titleData = TextData("Kept"), rightContainerData = TicketSnippetType5RightContainerData(titleData = TextData(""))))
        // A right container whose only title is an empty string is hidden completely.
        assertEquals(View.GONE, view.findViewById<View>(R.id.right_container).visibility)

        view.setData(null)
        // A null bind leaves the previously bound title in place.
        assertEquals("Kept", view.text(R.id.topTitle).text.toString())
        view.performClick()
        // The card tap still reaches the listener and reports null, since no clickAction was ever
        // bound.
        assertEquals(listOf<Any?>(null), clicks)
    }
}
