package com.application.zomato.user.drawer.data

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A row of a drawer list: its title, icon, tag and the action a tap runs. */
class DrawerListItem(
    val title: TextData? = null,
    val icon: IconData? = null,
    val tag: TagData? = null,
    val clickAction: ActionItemData? = null
) : BaseTrackingData()
