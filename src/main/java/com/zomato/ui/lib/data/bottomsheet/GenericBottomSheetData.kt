package com.zomato.ui.lib.data.bottomsheet

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * A bottom sheet the server or the app describes: its header, its snippet items and its type
 * (how it is sized, e.g. "wrapped_height_sheet").
 */
class GenericBottomSheetData(
    val header: Header?,
    val items: List<SnippetResponseData>?
) : Serializable {
    var type: String? = null

    class Header(val title: TextData?) : Serializable
}
