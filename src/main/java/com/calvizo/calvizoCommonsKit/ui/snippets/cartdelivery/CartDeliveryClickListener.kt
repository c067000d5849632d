/*
 * Handles clicks for three kinds of buttons and picks the behaviour from the type field set when
 * the listener is built. The first constructor always uses type 1, for a rating snippet. The
 * second constructor takes the type from the caller, for instruction buttons. onClick casts owner,
 * data and extra to the classes its branch expects, so each type must come with matching objects
 * or a ClassCastException is thrown. The instruction branches track the click and pass the data
 * and action to the owner's listener, while the rating branch collapses the options and reports a
 * reset rating.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.view.View
import android.widget.FrameLayout
import androidx.transition.TransitionManager
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.zomato.crystal.view.snippets.viewholder.ReviewAdapterCallback
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionsView

class CartDeliveryClickListener : View.OnClickListener {
    /**
     * Every branch reads this: branch 1 uses its clickAction, and the other branches pass it to
     * click tracking.
     */
    val buttonData: ButtonData
    /**
     * Typed Any? so one field can hold either constructor's owner; onClick casts it back for each
     * branch.
     */
    val owner: Any?
    val data: BaseSnippetData
    val extra: Any?
    val type: Int

    /**
     * Fixes type 1. The extra view is stored but never read by that branch.
     */
    constructor(owner: ReviewAdapterCallback, data: RestaurantRatingSnippetData, extra: View, buttonData: ButtonData) {
        this.type = 1
        this.owner = owner
        this.data = data
        this.extra = extra
        this.buttonData = buttonData
    }

    /**
     * Any type other than 0 or 1 goes to the else branch; for example, type 2 casts owner to
     * CartDeliveryInstructionsView.
     */
    constructor(buttonData: ButtonData, owner: FrameLayout, data: BaseSnippetData, extra: ActionItemData, type: Int) {
        this.type = type
        this.buttonData = buttonData
        this.owner = owner
        this.data = data
        this.extra = extra
    }

    override fun onClick(view: View) {
        val buttonData = buttonData
        when (type) {
            0 -> {
                val owner = owner as CartDeliveryInstructionsHolder
                val data = data as CartDeliveryInstructionData
                val extra = extra as ActionItemData
                // Tracking runs only when it is not disabled and c_2.d is non-null. The listener
                // call below runs in either case.
                if (!buttonData.disableClickTracking()) {
                    androidx.compose.runtime.collection.c_2.d?.let {
                        AtomicTrackingProvider.InitProviderCompanion.trackClick(it.getTracker(), buttonData, null, 14)
                    }
                }
                owner.listener?.onCartDeliveryInstructionButtonClicked(data, extra)
            }
            1 -> {
                val owner2 = owner as ReviewAdapterCallback
                val data2 = data as RestaurantRatingSnippetData
                // Collapse the rating options with a transition and reset the rating
                val recyclerView: ZTouchInterceptRecyclerView = owner2.recyclerView
                // Started before the visibility changes so that the hiding of views is animated.
                TransitionManager.beginDelayedTransition(recyclerView, null)
                recyclerView.visibility = View.GONE
                owner2.ratingBar.setRating(0)
                owner2.optionsTitleView.visibility = View.GONE
                owner2.optionsButtonView.visibility = View.GONE
                owner2.updateRatingState(data2, false)
                val clickAction = buttonData.clickAction
                // The interaction first gets the button's action, then a rating of 0 with an empty
                // list, which matches the rating bar reset above.
                val interaction: ReviewAdapterCallback.ReviewInteractionCallback = owner2.interaction
                interaction.onButtonClicked(clickAction, data2)
                interaction.onRatingChanged(0, null, ArrayList())
            }
            else -> {
                val owner3 = owner as CartDeliveryInstructionsView
                val data3 = data as com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
                val extra3 = extra as ActionItemData
                if (!buttonData.disableClickTracking()) {
                    androidx.compose.runtime.collection.c_2.d?.let {
                        AtomicTrackingProvider.InitProviderCompanion.trackClick(it.getTracker(), buttonData, null, 14)
                    }
                }
                // The listener is nullable; when it is unset, the click may still be tracked but
                // nothing else happens.
                owner3.listener?.onInstructionButtonClicked(data3, extra3)
            }
        }
    }
}
