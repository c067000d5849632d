package com.zomato.ui.lib.organisms.snippets.imagetext.v2type28

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Data of an image-text type 28 snippet: what a tap on it does.
 */
class V2ImageTextSnippetDataType28(val clickAction: ActionItemData? = null) : Serializable
