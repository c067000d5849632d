/*
 * Builds a vertical LinearLayout with two ZTextViews, added in init with the title first. setData
 * hides the whole view when the data is null. Otherwise it shows the view and fills each text view
 * from the data, wrapped through ZTextData.create with a different numeric argument for each.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type14

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/** The UI kit's info text snippet (type 14): a title over a subtitle; no data hides it. */
class ZTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    fun setData(data: ZTextSnippetType14Data?) {
        if (data == null) {
            visibility = View.GONE
            return
        }
        // Visibility must be restored here because an earlier null call left the view gone.
        visibility = View.VISIBLE
        AtomicUtils.setTextData(titleView, ZTextData.create(24, data.title))
        AtomicUtils.setTextData(subtitleView, ZTextData.create(22, data.subtitle))
    }
}
