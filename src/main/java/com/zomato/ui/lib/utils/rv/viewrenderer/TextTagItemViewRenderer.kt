package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.data.listing.TextTagItemData

/** Renders [TextTagItemData] rows. */
class TextTagItemViewRenderer {

    /** Told about a tap on a row. */
    interface TextTagItemClickListener {
        fun onTextTagItemClicked(data: TextTagItemData)
    }
}
