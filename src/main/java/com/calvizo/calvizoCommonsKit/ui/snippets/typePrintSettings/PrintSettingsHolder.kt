package com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The print settings row; its copy-count buttons go to [listener].
 */
class PrintSettingsHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onCopyDecrementClicked()
        fun onSideSettingClicked(choiceType: String?) {}
    }
}
