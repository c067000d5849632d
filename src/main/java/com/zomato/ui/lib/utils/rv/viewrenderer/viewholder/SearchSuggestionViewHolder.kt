/*
 * Binds a search auto-suggestion row whose title shows the suggestion keyword, with the part
 * matching the typed query in bold black, and an icon font glyph beside it. The constructor looks
 * up the views once, pads and rounds the root row, and attaches a click dispatcher to it. setData
 * then stores the item on the holder and fills the title and icon. Failures while building the
 * spans are caught and logged, so a bad item leaves the row partly bound without crashing.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.data.ztextview.MenuSearchAutoSuggestData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type28.SnippetClickDispatcher

class SearchSuggestionViewHolder(
    itemView: View,
    val listener: OnTextClickListener? = null,
) : RecyclerView.ViewHolder(itemView), DataBindable<Any> {

    val titleView: ZTextView
    val iconView: ZIconFontTextView
    var data: MenuSearchAutoSuggestData? = null

    /**
     * The views must exist in the inflated layout under these ids, or findViewById fails during
     * construction.
     */
    init {
        val rootView: LinearLayout = itemView.findViewById(R.id.root)
        titleView = itemView.findViewById(R.id.title)
        iconView = itemView.findViewById(R.id.icon)

        val context = AtomicLibInit.context
        // Horizontal padding uses sushi_spacing_extra and vertical padding uses
        // sushi_spacing_macro. Both resolve through AtomicLibInit.context, not the item view's
        // context.
        val horizontalPadding = AtomicUtils.getDimenPx(R.dimen.sushi_spacing_extra, context)
        val verticalPadding = AtomicUtils.getDimenPx(R.dimen.sushi_spacing_macro, context)
        // Clicks go through SnippetClickDispatcher, which receives this holder and the root view,
        // not through listener directly.
        rootView.setOnClickListener(SnippetClickDispatcher(19, this, rootView))
        AtomicUtils.applyCornerRadius(context.resources.getDimensionPixelSize(R.dimen.size_20), 0, rootView)
        rootView.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }

    /**
     * A null item returns early and leaves the previous bind's title, icon and data in place. A
     * non-null item of another type makes the cast throw.
     */
    override fun setData(data: Any?) {
        val textData = data as MenuSearchAutoSuggestData?
        if (textData == null) {
            return
        }

        this.data = textData

        try {
            val ss = SpannableStringBuilder(textData.keyword)
            // The first query.length characters of keyword are highlighted. For keyword "pizza
            // hut" and query "piz", "piz" becomes bold. A null query gives an empty span. A query
            // longer than keyword highlights the whole keyword.
            val spanEnd = minOf(textData.query?.length ?: 0, ss.length)
            ss.setSpan(StyleSpan(Typeface.BOLD), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(this.itemView.resources.getColor(R.color.sushi_black)), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            titleView.text = ss
            AtomicUtils.setIconFont(iconView, textData.icon)
        } catch (e: Exception) {
            c_2.d?.let {
                it.logCustomEvent(
                    "SPAN_EXCEPTION", arrayListOf(
                        "ZSearchAutoSuggestViewHolder",
                        e.message ?: ""
                    )
                )
            }
            c_2.d?.logException(e)
        }
    }

    /**
     * Callback that takes the clicked view and the suggestion data, which may be null.
     */
    interface OnTextClickListener {
        fun onTextClicked(view: View, data: MenuSearchAutoSuggestData?)
    }
}
