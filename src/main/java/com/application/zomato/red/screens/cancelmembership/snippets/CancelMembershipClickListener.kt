package com.application.zomato.red.screens.cancelmembership.snippets

import android.view.View
import com.library.zomato.ordering.data.ToolbarIcon
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment

/**
 * Click listener shared by several screens; [type] selects the branch, which casts [target],
 * [data] and [view] to what it expects.
 */
class CancelMembershipClickListener(
    private val target: Any?,
    private val type: Int,
    private val data: Any?,
    private val view: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            9 -> {
                // A group order toolbar icon: its action runs with the icon as the anchor of any
                // tooltip it opens.
                val fragment = target as GroupOrderFragment
                fragment.handleActionItemData((data as ToolbarIcon).icon?.clickAction, view as View?)
            }
        }
    }
}
