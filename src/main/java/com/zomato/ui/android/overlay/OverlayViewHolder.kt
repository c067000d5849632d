package com.zomato.ui.android.overlay

import android.content.Context
import android.view.ViewGroup
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * A list row that is an overlay (a loader while the list loads), shown with the given overlay
 * type until its item says otherwise.
 */
class OverlayViewHolder private constructor(overlay: NitroOverlay<NitroOverlayData>) :
    BindingViewHolder<NitroOverlay<NitroOverlayData>, OverlayViewHolder.OverlayVM>(overlay, OverlayVM(overlay)) {

    constructor(context: Context, overlayType: Int) : this(
        NitroOverlay<NitroOverlayData>(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOverlayType(overlayType)
        }
    )

    class OverlayVM(val overlay: NitroOverlay<NitroOverlayData>) : ItemViewModel<NitroOverlayData>() {
        override fun setItem(item: NitroOverlayData?) {
            super.setItem(item)
            overlay.setItem(item)
        }
    }
}
