package com.library.zomato.ordering.offerwall.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A promo card with a code on top; a tap hands the card's click action to [interaction]. */
class PromoSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onPromoSnippetClicked(clickAction: ActionItemData?)
    }

    class TopContainer(val displayCode: String? = null)

    class Data(val topContainer: TopContainer? = null, val clickAction: ActionItemData? = null)

    var interaction: Interaction? = null
    var data: Data? = null

    fun onSnippetClicked() {
        interaction?.onPromoSnippetClicked(data?.clickAction)
    }
}
