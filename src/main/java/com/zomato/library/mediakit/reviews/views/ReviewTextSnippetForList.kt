package com.zomato.library.mediakit.reviews.views

import android.content.Context
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** A review in a list, with its like icon. */
class ReviewTextSnippetForList(context: Context) : LinearLayout(context) {
    var likeIconView: ZIconFontTextView? = ZIconFontTextView(context).also { addView(it) }
}
