/*
 * A row view built in code that shows the pinned location's name in one padded, full-width text
 * view. Data arrives through DataBindable.setData. A tap anywhere on the row calls
 * onPinnedLocationClicked with no item data; bottomSheetCallbacks is kept but not used here.
 */
package com.zomato.library.locations.search.recyclerview.data

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The pinned location row: shows the pinned place's name; a tap tells the interaction.
 */
class PinnedLocationItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: LocationSearchAdapter.LocationSearchInteraction?,
    val bottomSheetCallbacks: LocationSearchAdapter.AddressBottomSheetCallbacks?
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<LocationItemData> {

    val titleView: ZTextView = ZTextView(context)

    init {
        // Set here because the row is built without inflation; it fills the list's width and wraps
        // its text's height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        setPadding(padding, padding, padding, padding)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The listener sits on the whole frame, padding included. A null interaction makes the tap
        // do nothing.
        setOnClickListener { interaction?.onPinnedLocationClicked() }
    }

    override fun setData(t: LocationItemData?) {
        // A null item or location clears the title.
        titleView.text = t?.location?.name
    }
}
