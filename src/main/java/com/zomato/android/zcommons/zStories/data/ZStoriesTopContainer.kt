package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A container of a story (its title) and the action a tap on it runs. */
class ZStoriesTopContainer(val title: TextData? = null, val clickAction: ActionItemData? = null) : BaseTrackingData()
