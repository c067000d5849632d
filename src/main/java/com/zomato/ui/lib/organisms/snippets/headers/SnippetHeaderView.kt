package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A header (type 4) inside a snippet; a tap on it gives the header to [listener]. */
class SnippetHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var listener: HeaderType4Listener? = null

    var currentData: HeaderSnippetDataType4? = null
}
