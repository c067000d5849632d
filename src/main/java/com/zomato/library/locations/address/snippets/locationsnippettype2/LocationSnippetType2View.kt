package com.zomato.library.locations.address.snippets.locationsnippettype2

import android.content.Context
import android.widget.FrameLayout

/** An address row with an icon on its right; a tap on the icon goes to [interaction] with the row's data. */
class LocationSnippetType2View(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var currentData: LocationSnippetType2Data? = null

    interface Interaction {
        fun onLocationSnippetType2RightIconClicked(data: LocationSnippetType2Data?)
    }
}
