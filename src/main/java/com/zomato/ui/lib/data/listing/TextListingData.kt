package com.zomato.ui.lib.data.listing

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration

/**
 * A list row: title, icon and tag, the action a tap runs, its spacing, and whether a separator
 * is drawn under it.
 */
class TextListingData(
    val titleData: TextData? = null,
    val iconData: IconData? = null,
    val tagData: TagData? = null,
    val clickAction: ActionItemData? = null,
    val spacingConfiguration: SpacingConfiguration? = null,
    val topSpacing: Float? = null,
    val bottomSpacing: Float? = null,
    val showSeparator: Boolean = false
) : BaseTrackingData(), UniversalRvData
