/*
 * Keeps the last bound PromoSnippetData, and on handleClick follows it through the bottom
 * container and right button to the button's click action, which goes to interaction. Binding
 * null, or any missing link in that chain, makes a tap do nothing.
 */
package com.library.zomato.ordering.offerwall.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A promo snippet; its right button's action goes to [interaction].
 */
class PromoSnippetViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: PromoSnippetData? = null

    fun bind(data: PromoSnippetData?) {
        this.data = data
    }

    /** Hands the right button's action on; nothing without one. */
    fun handleClick() {
        // Because of this early return, interaction only ever receives a non-null action.
        val action = data?.bottomContainer?.rightButton?.clickAction ?: return
        interaction?.onPromoSnippetActionClicked(action)
    }

    class PromoSnippetData(val bottomContainer: BottomContainer? = null) : Serializable

    class BottomContainer(val rightButton: ButtonData? = null) : Serializable

    interface Interaction {
        fun onPromoSnippetActionClicked(actionItemData: ActionItemData)
    }
}
