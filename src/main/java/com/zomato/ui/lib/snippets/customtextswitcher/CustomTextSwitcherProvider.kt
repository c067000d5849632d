package com.zomato.ui.lib.snippets.customtextswitcher

import android.content.Context
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * Holds a text switcher whose texts slide in one after another.
 */
class CustomTextSwitcherProvider(context: Context) {
    val textSwitcherView: TextSwitcher = TextSwitcher(context).apply {
        setFactory { TextView(context) }
    }
}
