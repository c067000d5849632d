package com.zomato.ui.lib.organisms.snippets.models

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * Background layout type 6 and what a tap on it does.
 */
class BGLayoutType6Data(val clickAction: ActionItemData? = null) : BaseTrackingData()
