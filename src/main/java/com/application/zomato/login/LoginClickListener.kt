package com.application.zomato.login

import android.view.View
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabButtonData
import com.library.zomato.ordering.utils.ActionItemResolver

/**
 * Click listener of several screens; [kind] picks the handler. Kind 19: the menu fab's tooltip
 * button runs its click action and closes the tooltip.
 */
class LoginClickListener(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            19 -> {
                val holder = target as MenuFab.ViewHolder
                val config = data as MenuFabButtonData.TooltipConfig
                config.buttonData?.clickAction?.let { ActionItemResolver.resolve(it, v.context) }
                holder.hideTooltip()
            }
        }
    }
}
