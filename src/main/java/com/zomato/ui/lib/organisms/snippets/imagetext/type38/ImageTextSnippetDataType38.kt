package com.zomato.ui.lib.organisms.snippets.imagetext.type38

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet type 38: an expandable description. */
class ImageTextSnippetDataType38(
    val title: TextData? = null,
    var isExpanded: Boolean = false
) : UniversalRvData
