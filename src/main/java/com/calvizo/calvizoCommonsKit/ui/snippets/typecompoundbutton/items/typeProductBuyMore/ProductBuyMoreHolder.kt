package com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeProductBuyMore

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/**
 * A "buy more" choice; a locked choice cannot be toggled.
 */
class ProductBuyMoreHolder(val button: CompoundButton) : RecyclerView.ViewHolder(button) {

    var isLocked = false

    fun toggle() {
        if (!isLocked) button.toggle()
    }
}
