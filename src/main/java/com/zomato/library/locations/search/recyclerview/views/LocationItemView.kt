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
 * A searched location or saved address row: shows the place's or the address's name; a tap goes to onClick, a long
 * press to the search interaction; [interaction] hears of the row's bottom sheet views.
 * [clickListener] and [actionListener] hear of a chosen row and of an action done on it.
 */
class LocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val onClick: OnClickListener? = null,
    val interaction: LocationSearchAdapter.AddressBottomSheetCallbacks? = null,
    val searchInteraction: LocationSearchAdapter.LocationSearchInteraction? = null,
    val isHighlighted: Boolean = false
) : FrameLayout(context, attrs), DataBindable<LocationItemData> {

    /** Told of the row the user chose. */
    interface ClickListener {
        fun onLocationItemClicked(item: LocationItemData?)
    }

    /** Told once an action on the row is done. */
    interface ActionListener {
        fun onActionPerformed()
    }

    var clickListener: ClickListener? = null
    var actionListener: ActionListener? = null

    val titleView: ZTextView = ZTextView(context)
    var data: LocationItemData? = null
        private set

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        setPadding(padding, padding, padding, padding)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        if (isHighlighted) titleView.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
        setOnClickListener(onClick)
        setOnLongClickListener {
            data?.let { searchInteraction?.onLocationItemLongClicked(it) }
            true
        }
    }

    override fun setData(t: LocationItemData?) {
        data = t
        titleView.text = t?.location?.name ?: t?.address?.name
    }

    companion object {
        /** Fades the row in. */
        @JvmStatic
        fun animateIn(view: LocationItemView) {
            view.alpha = 0f
            view.animate().alpha(1f).start()
        }
    }
}
