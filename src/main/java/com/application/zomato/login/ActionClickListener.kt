package com.application.zomato.login

import android.app.Activity
import android.view.View
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A click listener of several screens; [type] picks what a tap does with [data] and [target]:
 * 2 runs the click action of the button [data] from the activity [target].
 */
class ActionClickListener(private val type: Int, private val data: Any?, private val target: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            2 -> {
                val clickAction = (data as ButtonData?)?.clickAction ?: return
                ActionItemResolver.resolve(clickAction, target as Activity?)
            }
        }
    }
}
