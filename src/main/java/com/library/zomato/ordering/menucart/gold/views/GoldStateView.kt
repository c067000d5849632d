package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The gold membership state card on the menu cart: shows its button's text; a tap on the button
 * hands the button's click action on (kind 26 of the typeheader MultiTypeClickListener).
 */
class GoldStateView(context: Context) : FrameLayout(context) {

    var interaction: Interaction? = null

    private val buttonView = TextView(context).also {
        addView(it)
    }

    var goldStateData: GoldStateData? = null
        set(value) {
            field = value
            buttonView.text = value?.stateData?.cardData?.buttonData?.text
        }

    fun handleClickAction(clickAction: ActionItemData?) {
        interaction?.onGoldClickAction(clickAction)
    }

    interface Interaction {
        fun onGoldClickAction(clickAction: ActionItemData?)
    }
}

data class GoldStateData(val stateData: GoldStateItemData? = null)

data class GoldStateItemData(
    val cardData: GoldCardData? = null,
    val snackBarData: com.library.zomato.ordering.menucart.gold.data.GoldSnackBarData? = null
)

data class GoldCardData(val buttonData: ButtonData? = null, val clickAction: ActionItemData? = null)
