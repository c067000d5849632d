package com.application.zomato.language

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the language list; a tap on it reports its language to [listener].
 */
class LanguageItemHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    var languageData: LanguageData? = null

    interface Listener {
        fun onLanguageItemClicked(data: LanguageData?)
    }
}

/** A language the app can be shown in: its code and its name. */
data class LanguageData(val code: String?, val name: String?)
