package com.zomato.library.mediakit.reviews.writereview.tag

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The review's text box, in which users can be tagged. */
class NitroTagEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** Told the text typed after the tag sign, as the user types it (empty or null: no tag query). */
    fun interface OnTagQueryChangeListener {
        fun onTagQueryChanged(tag: String?)
    }
}
