package com.library.zomato.ordering.zomatoAwards.fab

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** One item of the awards menu button's list: its title and what a tap on it opens. */
class FabItemData(val title: String? = null, val clickAction: ActionItemData? = null) : Serializable
