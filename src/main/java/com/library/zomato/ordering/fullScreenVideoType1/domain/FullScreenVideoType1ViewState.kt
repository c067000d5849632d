package com.library.zomato.ordering.fullScreenVideoType1.domain

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData

/** What the full screen video page shows around the video. */
data class FullScreenVideoType1ViewState(
    val title: TextData?,
    val subTitle: TextData?,
    val footerRightData: TextData?,
    val actionItems: List<ActionItemData>?
)
