package com.zomato.ui.lib.organisms.snippets.helper

import android.widget.TextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.bindIconData
import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * Shows a toggle's icon and its selected state on the static icon or, when there is none, on
 * [iconView].
 */
object ToggleIconHelper {

    @JvmStatic
    fun updateToggleIcon(staticIconView: StaticIconView?, iconView: TextView?, data: ToggleButtonData?) {
        data ?: return
        if (staticIconView != null) {
            staticIconView.bindIconData(data.prefixIcon)
            staticIconView.isSelected = data.isSelected
        } else if (iconView != null) {
            iconView.text = data.prefixIcon?.code
            iconView.isSelected = data.isSelected
        }
    }
}
