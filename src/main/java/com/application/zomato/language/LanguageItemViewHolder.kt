package com.application.zomato.language

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One language of the language list; a tap on it reaches the listener with its language.
 */
class LanguageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var listener: Listener? = null

    /** The language code this row shows. */
    var item: String? = null

    interface Listener {
        fun onLanguageClicked(language: String?)
    }
}
