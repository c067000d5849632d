package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** An auto-suggestion card with a button; the button goes to [listener]. */
class AutoSuggestActionHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun autoSuggestActionButtonCardButtonClicked(buttonData: ButtonData)
    }
}
