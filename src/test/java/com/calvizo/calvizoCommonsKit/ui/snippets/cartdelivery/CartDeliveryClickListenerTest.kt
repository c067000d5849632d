/*
 * Checks CartDeliveryClickListener in two forms. The four-argument form, attached to a rating
 * owner's options button, must report the button click first, then a rating of 0 with no options,
 * and must reset the rating UI. The five-argument form's last integer picks the target: 0 for
 * CartDeliveryInstructionsHolder and 2 for CartDeliveryInstructionsView. In both cases the click
 * action must reach that target's listener, and the click is tracked unless the button data turns
 * tracking off.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.zomato.crystal.view.snippets.viewholder.ReviewAdapterCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData as KitInstructionData
import com.zomato.ui.atomiclib.RecordingProvider

@RunWith(RobolectricTestRunner::class)
class CartDeliveryClickListenerTest {
    /**
     * Built once per test instance, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun clearProvider() {
        // Undoes the assignment made in the instruction test, so later tests do not start with its
        // recording provider in place.
        c_2.d = null
    }

    @Test
    fun ratingButtonCollapsesOptionsAndReportsClickBeforeZeroRating() {
        val calls = mutableListOf<String>()
        val owner = ReviewAdapterCallback(activity, object : ReviewAdapterCallback.ReviewInteractionCallback {
            override fun onButtonClicked(clickAction: ActionItemData?, data: RestaurantRatingSnippetData) {
                calls.add("button ${clickAction?.actionType}")
            }

            override fun onRatingChanged(rating: Int, data: RestaurantRatingSnippetData?, selectedOptions: ArrayList<String>) {
                calls.add("rating $rating $selectedOptions")
            }
        })
        // A rating of 4 is selected first, so the test can see it reset to 0.
        owner.ratingBar.setRating(4)
        // The data starts as rated; the click must turn isRated off.
        val data = RestaurantRatingSnippetData(isRated = true)
        val button = owner.optionsButtonView
        // Set as the button's real click listener, so performClick goes through the normal view
        // click path.
        button.setOnClickListener(CartDeliveryClickListener(owner, data, button, ButtonData(clickAction = ActionItemData("submit"))))

        button.performClick()

        // The button callback comes before the rating callback, which reports 0 and an empty
        // options list.
        assertEquals(listOf("button submit", "rating 0 []"), calls)
        // The options list, its title and the button itself are all hidden after the click.
        assertEquals(View.GONE, owner.recyclerView.visibility)
        assertEquals(View.GONE, owner.optionsTitleView.visibility)
        assertEquals(View.GONE, button.visibility)
        // The first star is no longer selected, so the bar shows no rating.
        assertFalse(owner.ratingBar.getChildAt(0).isSelected)
        assertEquals(false, data.isRated)
    }

    @Test
    fun instructionClicksAreTrackedUnlessDisabledAndReachTheirListener() {
        val provider = RecordingProvider()
        val tracked = provider.tracked
        c_2.d = provider
        val action = ActionItemData("instruction")
        val holder = CartDeliveryInstructionsHolder(activity)
        var holderGot: ActionItemData? = null
        holder.listener = object : CartDeliveryInstructionsHolder.Listener {
            override fun onCartDeliveryInstructionButtonClicked(data: CartDeliveryInstructionData, clickAction: ActionItemData) {
                holderGot = clickAction
            }
        }
        val tracked0 = ButtonData()
        // Integer 0 routes to the holder; tracked0 is recorded and the holder's listener receives
        // the action.
        CartDeliveryClickListener(tracked0, holder, CartDeliveryInstructionData(), action, 0).onClick(holder)
        assertEquals(listOf<Any?>(tracked0), tracked)
        assertEquals(action, holderGot)

        val view = CartDeliveryInstructionsView(activity)
        var viewGot: ActionItemData? = null
        view.listener = object : CartDeliveryInstructionsView.Listener {
            override fun onInstructionButtonClicked(data: KitInstructionData, clickAction: ActionItemData) {
                viewGot = clickAction
            }
        }
        // shouldDisableClickTracking is set, so nothing new is tracked and the list keeps its
        // single entry; integer 2 routes to the instructions view.
        CartDeliveryClickListener(ButtonData().apply { shouldDisableClickTracking = true }, view, KitInstructionData(), action, 2).onClick(view)
        assertEquals(1, tracked.size)
        assertEquals(action, viewGot)
    }
}
