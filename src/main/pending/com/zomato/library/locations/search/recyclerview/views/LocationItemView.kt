package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A searched location or saved address row: shows the place's name; a tap goes to clickListener,
 * a long press to the interaction.
 */
class LocationItemView(
    context: Context,
    attrs: AttributeSet? = null,
    val clickListener: OnClickListener,
    val bottomSheetCallbacks: LocationSearchAdapter.AddressBottomSheetCallbacks?,
    val interaction: LocationSearchAdapter.LocationSearchInteraction?,
    val isHighlighted: Boolean
) : FrameLayout(context, attrs), DataBindable<LocationItemData> {

    val titleView: ZTextView = ZTextView(context)
    var data: LocationItemData? = null
        private set

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        setPadding(padding, padding, padding, padding)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        if (isHighlighted) titleView.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
        setOnClickListener(clickListener)
        setOnLongClickListener {
            data?.let { interaction?.onLocationItemLongClicked(it) }
            true
        }
    }

    override fun setData(t: LocationItemData?) {
        data = t
        titleView.text = t?.location?.name
    }
}
