/*
 * Shows an offer as a vertical layout whose details frame is visible only while the bound data is
 * expanded. A tap anywhere on the view goes through SnippetClickHandler with the offer-snippet
 * trigger. CrystalOfferSnippetListener receives expand or collapse requests with the data.
 * Visibility is set only in setData, so changing isExpanded alone does not redraw; setData must
 * run again.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An offer snippet that expands and collapses on a tap; its details show only when expanded.
 */
class CrystalOfferSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<CrystalOfferSnippetData> {

    var listener: CrystalOfferSnippetListener? = null

    /**
     * The exact object passed to setData, so a handler that flips its isExpanded changes this same
     * instance.
     */
    var snippetData: CrystalOfferSnippetData? = null
        private set

    /**
     * Its visibility is overwritten on every setData.
     */
    val detailsView = FrameLayout(context)

    init {
        orientation = VERTICAL
        addView(detailsView)
        // The handler sits on the whole snippet, not on detailsView, so a tap anywhere counts.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_CRYSTAL_OFFER_SNIPPET_CLICK))
    }

    override fun setData(t: CrystalOfferSnippetData?) {
        snippetData = t
        // Null data or a null isExpanded both count as collapsed. For example, isExpanded = null
        // gives GONE, which also frees the details' space.
        detailsView.visibility = if (t?.isExpanded == true) View.VISIBLE else View.GONE
    }
}

/**
 * The data of CrystalOfferSnippet: whether it is expanded.
 */
data class CrystalOfferSnippetData(
    @Expose @SerializedName("is_expanded") var isExpanded: Boolean? = null
) : Serializable

interface CrystalOfferSnippetListener {
    /**
     * Receives the bound data, which is null if nothing was bound.
     */
    fun onExpandCollapseTriggered(data: CrystalOfferSnippetData?)
}
