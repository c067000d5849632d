/*
 * Text tab that keeps a selected or unselected state.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tab of the out-of-stock recommendations; a tap selects it.
 */
class OOSTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var state: OOSTabState = OOSTabState.UNSELECTED
        private set

    /**
     * Also sets isSelected, so state_selected drawables and colors follow; with the setter
     * private, outside callers change state only here.
     */
    fun setState(newState: OOSTabState) {
        state = newState
        isSelected = newState == OOSTabState.SELECTED
    }
}
