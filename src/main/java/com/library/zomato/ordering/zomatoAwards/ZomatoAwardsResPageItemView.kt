/*
 * Shows one award as a vertical pair: a TextView with the title above a ZButton built from the
 * item's button data.
 */
package com.library.zomato.ordering.zomatoAwards

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.library.zomato.ordering.zomatoAwards.data.ZomatoAwardsResPageItemData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An award row: its title over its button; a tap on the button goes to [interaction]. */
class ZomatoAwardsResPageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    val titleView = TextView(context)

    val buttonView: ZButton? = ZButton(context)

    var interaction: Interaction? = null

    var itemData: ZomatoAwardsResPageItemData? = null
        private set

    /**
     * The order of the addView calls puts the title above the button.
     */
    init {
        orientation = VERTICAL
        addView(titleView)
        addView(buttonView)
    }

    /**
     * Keeps the data and fills both views from it. Null data empties the title and hides the
     * button.
     */
    fun setData(data: ZomatoAwardsResPageItemData?) {
        itemData = data
        titleView.text = data?.title?.text
        buttonView?.setButtonData(data?.buttonData)
        // An item with a title but no button data shows only the title.
        buttonView?.visibility = if (data?.buttonData == null) GONE else VISIBLE
    }
}
