package com.zomato.ui.lib.organisms.snippets.inforail.type4

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Shows an info rail of type 4; a tap on it tells [listener] of its click action. */
class InfoRailType4View(context: Context, val listener: InfoRailType4Listener) : FrameLayout(context) {

    interface InfoRailType4Listener {
        fun onInfoRailType4Clicked(clickAction: ActionItemData)
    }

    fun setData(data: InfoRailType4Data?) {
        setOnClickListener(MultiClickListener(11, data, this))
    }
}
