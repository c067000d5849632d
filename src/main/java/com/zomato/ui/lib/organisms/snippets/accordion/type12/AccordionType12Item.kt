/*
 * An accordion item view with a static hook that makes a given item visible.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An accordion row; once laid out it is shown. */
class AccordionType12Item @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun onViewPosted(item: AccordionType12Item) {
            // Sets VISIBLE without checking the current state, so calling it again changes
            // nothing.
            item.visibility = VISIBLE
        }
    }
}
