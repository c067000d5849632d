package com.application.zomato.gold.newgold.cart.views

import android.view.View
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button's click listener; [type] picks what a tap does with [buttonData] and [target]:
 * 2 runs the button's click action from the fragment [target]'s activity.
 */
class ButtonClickListener(private val type: Int, private val buttonData: ButtonData?, private val target: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            2 -> {
                val clickAction = buttonData?.clickAction ?: return
                ActionItemResolver.resolve(clickAction, (target as Fragment?)?.activity)
            }
        }
    }
}
