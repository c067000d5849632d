/*
 * A frame layout that keeps a reference to the pager its tickets page through.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * Ticket snippet type 2: tickets in a pager.
 */
class ZTicketSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until assigned, so every use needs a null check.
     */
    var viewPager: ViewPager? = null
}
