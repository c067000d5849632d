/*
 * Declares a toolbar frame that receives its interaction callback through a required constructor
 * parameter, so a toolbar is never built without one.
 */
package com.zomato.ui.lib.molecules.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.lib.data.button.ToggleButtonData

/** The UI kit's toolbar; taps on its toggle buttons go to [zToolBarInteraction]. */
open class ZToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val zToolBarInteraction: ZToolBarInteraction
) : FrameLayout(context, attrs) {
    interface ZToolBarInteraction {
        /**
         * Receives the toggle's data, untyped extras and the tapped icon view, so the handler can
         * update that icon itself.
         */
        fun onToggleButtonClicked(toggleButtonData: ToggleButtonData, extras: Any?, view: StaticIconView)
    }
}
