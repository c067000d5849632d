/*
 * Checks how CrystalSnippetType2View binds CrystalSnippetDataType2 and routes taps. A single left
 * button uses buttonLayout1, while left plus right buttons use the three-slot buttonLayout2 with
 * its separators. The tests also cover the rating container, a left image sized by its border, and
 * a disabled right button that a later bind re-enables. Every view built by newView reports to the
 * same actions list, each entry being the action paired with the bound data.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type2

import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.BorderData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrystalSnippetType2ViewTest {
    /**
     * A new list per test instance, so each test starts with no recorded actions.
     */
    private val actions = mutableListOf<Pair<ActionItemData?, CrystalSnippetDataType2>>()

    /**
     * Builds a new activity on each call, so views never share a parent or theme state.
     */
    private fun newView(): CrystalSnippetType2View {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return CrystalSnippetType2View(activity, interaction = object : CrystalSnippetListener {
            override fun onAction(actionItemData: ActionItemData?, data: CrystalSnippetDataType2) {
                actions.add(actionItemData to data)
            }
        })
    }

    @Test
    fun bindsTextsAndTheOnlyButtonAndTapsReachTheListener() {
        val view = newView()
        val call = ActionItemData("call_rider")
        val open = ActionItemData("open_order")
        // Only a left button is given, so the single-button layout is expected.
        val data = CrystalSnippetDataType2(
            title = TextData("Rider is on the way"), subtitle = TextData("Arriving in 5 min"),
            leftButton = ButtonData(text = "Call", clickAction = call), clickAction = open
        )
        view.setData(data)

        val b = view.binding
        assertEquals("Rider is on the way", b.title.text.toString())
        assertEquals("Arriving in 5 min", b.subtitle.text.toString())
        assertEquals(View.VISIBLE, b.buttonLayout1.root.visibility)
        assertEquals(View.GONE, b.buttonLayout2.root.visibility)
        assertEquals(View.GONE, b.subtitleRatingContainer.visibility)
        assertEquals(View.GONE, b.leftImageContainer.visibility)

        // The lone button in the single layout carries the "Call" action.
        b.buttonLayout1.root.findViewById<View>(com.application.zomato.R.id.only_button).performClick()
        // A tap on the whole view reports the snippet's own clickAction.
        view.performClick()
        // The actions arrive in tap order, each paired with the same data object.
        assertEquals(listOf(call to data, open to data), actions)
    }

    @Test
    fun threeButtonRowSeparatorsDisabledRightButtonAndRatingWithoutSubtitle2() {
        val view = newView()
        // A left and a right button select the three-slot row; isActionDisabled = 1 must disable
        // the right slot.
        val data = CrystalSnippetDataType2(
            title = TextData("Order"), ratingSnippet = RatingSnippetItemData("text"),
            leftButton = ButtonData(text = "Help"),
            rightButton = ButtonData(text = "Rate", clickAction = ActionItemData("rate"), isActionDisabled = 1)
        )
        view.setData(data)

        val row = view.binding.buttonLayout2.root
        fun v(id: Int) = row.findViewById<View>(id)
        assertEquals(View.VISIBLE, row.visibility)
        // With no middle button, only the separator between the first and second slots shows.
        assertEquals(View.GONE, v(com.application.zomato.R.id.middle_button).visibility)
        assertEquals(View.VISIBLE, v(com.application.zomato.R.id.vertical_separator).visibility)
        assertEquals(View.GONE, v(com.application.zomato.R.id.vertical_separator_2).visibility)
        assertFalse(v(com.application.zomato.R.id.second_button).isEnabled)
        // A rating snippet without subtitle2 shows the rating and its container but hides
        // subtitle2.
        assertEquals(View.GONE, view.binding.subtitle2.visibility)
        assertEquals(View.VISIBLE, view.binding.ratingView.visibility)
        assertEquals(View.VISIBLE, view.binding.subtitleRatingContainer.visibility)

        // The left button has no action, so its tap is dropped; null data keeps the last bind.
        v(com.application.zomato.R.id.first_button).performClick()
        assertTrue(actions.isEmpty())
        view.setData(null)
        assertEquals("Order", view.binding.title.text.toString())
    }

    @Test
    fun leftImageShrinksByItsBorderOnBothSidesAndItsTapReachesTheListener() {
        val view = newView()
        val zoom = ActionItemData("zoom")
        val data = CrystalSnippetDataType2(
            title = TextData("Rider"),
            leftImage = ImageData(height = 40, border = BorderData(width = 2f), clickAction = zoom)
        )
        view.setData(data)

        val b = view.binding
        assertEquals(View.VISIBLE, b.leftImageContainer.visibility)
        // At the test density of 1: 40 dp less 2 dp of border on each side.
        assertEquals(36, b.image.layoutParams.height)
        // The container's padding equals the border width, which is what shrinks the image.
        assertEquals(2, b.leftImageContainer.paddingLeft)
        // A tap on the image reports the image's action, not the snippet's.
        b.image.performClick()
        assertEquals(listOf(zoom to data), actions)
    }

    @Test
    fun aRightButtonDisabledByOneBindIsEnabledByTheNext() {
        val view = newView()
        // Builds the same data with only the disabled flag varying.
        fun data(disabled: Int?) = CrystalSnippetDataType2(title = TextData("Order"), leftButton = ButtonData(text = "Help"),
            rightButton = ButtonData(text = "Rate", clickAction = ActionItemData("rate"), isActionDisabled = disabled))
        view.setData(data(1))
        // The second bind passes null, and the button must come back enabled rather than keep the
        // first bind's state.
        view.setData(data(null))
        assertTrue(view.binding.buttonLayout2.root.findViewById<View>(com.application.zomato.R.id.second_button).isEnabled)
    }
}
