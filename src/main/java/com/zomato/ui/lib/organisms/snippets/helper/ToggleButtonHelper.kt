package com.zomato.ui.lib.organisms.snippets.helper

import android.content.res.ColorStateList
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * Shows a toggle button's state: the selected colour when selected, the unselected one otherwise.
 * [toggleType] names what the button toggles (e.g. "bookmark"); every type looks the same here.
 */
object ToggleButtonHelper {

    @JvmStatic
    fun updateToggleButtonState(
        button: ZButton?,
        isSelected: Boolean,
        toggleType: String,
        selectedColor: Int,
        unselectedColor: Int
    ) {
        button ?: return
        button.isSelected = isSelected
        val color = if (isSelected) selectedColor else unselectedColor
        button.iconTint = ColorStateList.valueOf(color)
    }
}
